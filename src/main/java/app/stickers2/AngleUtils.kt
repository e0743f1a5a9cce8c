/*
 * Holds a degree-angle helper for sticker gestures and a StickersView kept by remember.
 */
package app.stickers2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import kotlin.math.atan2

/**calculate angle between two points in degrees*/
fun angleBetween(topLeft: Offset, currentPosition: Offset): Float {
    val angleRad = atan2(
        currentPosition.y - topLeft.y,
        currentPosition.x - topLeft.x,
    )

    // Maps atan2's -π..π into 0..360 with y pointing down: offset (0,1) gives 360-90=270, and
    // (0,-1) gives 90.
    val angle = when {
        angleRad > 0 -> 360
        else -> 0
    }

    return ((angle - Math.toDegrees(angleRad.toDouble())).toFloat())
}

@Composable
fun rememberController(isInPreviewMode: Boolean = false): StickersView {
    return remember { StickersView(isInPreviewMode) }
}
