package app.label

import android.graphics.Typeface

/**
 * How a LabelDrawable draws its text: size, colour, typeface and the offsets added to the text
 * position.
 */
class LabelConfig(
    val textSize: Float,
    val color: Int,
    val typeface: Typeface?,
    val offsetX: Float,
    val offsetY: Float
)
