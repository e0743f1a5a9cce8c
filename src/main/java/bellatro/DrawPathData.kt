/*
 * Bundles one wave's path and brush with its circle data and the wave's width and height.
 */
package bellatro

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path

data class DrawPathData(
        val path: Path,
        val brush: Brush,
        val circleData: CircleData,
        val waveWidth: Float,
        val waveHeight: Float
)
