/*
 * Tints drawn content with a horizontal gradient; the 0.99 alpha makes the content draw in its own
 * offscreen layer, so the SrcAtop rectangle colours only that content's pixels.
 */
package ui.modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Paints the content (an icon, say) with a horizontal gradient of colors, keeping its shape.
 */
fun Modifier.gradient(colors: List<Color>): Modifier = graphicsLayer(alpha = 0.99f).drawWithCache {
    // Built inside the cache block rather than on every draw.
    val brush = Brush.horizontalGradient(colors)
    onDrawWithContent {
        drawContent()
        drawRect(brush, blendMode = BlendMode.SrcAtop)
    }
}
