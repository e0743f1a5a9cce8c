package app.loading

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws a white circle of the given radius centred in the draw area.
 */
class BackgroundDrawer(val radius: Float) : (DrawScope) -> Unit by {
    it.drawCircle(Color.White, radius = radius)
}
