package app.loading

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * strokeWidth is used as the radius of a circle centred in the draw area.
 */
class BackgroundDrawer(val strokeWidth: Float) : (DrawScope) -> Unit by {
    it.drawCircle(Color.White, radius = strokeWidth)
}
