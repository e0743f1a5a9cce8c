/*
 * Holds a paint built once from LabelConfig, plus mutable text and offsets that LabelDrawable
 * reads on each draw. The text stays null until set, which suppresses drawing.
 */
package app.label

import android.graphics.Paint
import android.graphics.Rect

class LabelState(val config: LabelConfig) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = config.textSize
        color = config.color
        typeface = config.typeface
        style = Paint.Style.FILL
    }

    var text: String? = null
    var textOffsetX: Float = 0F
    var textOffsetY: Float = 0F
    val bounds = Rect()
}
