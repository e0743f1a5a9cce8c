/*
 * Fits content laid out at a fixed design size into whatever space the parent gives it, scaling it
 * uniformly and reporting the factor through scaleState. The outer Box records its measured size
 * into local state on each positioning. The inner Box reads that size in its graphics layer to
 * compute the factor. Until the first positioning the stored size is zero, so the factor is 0 and
 * the content is not visible.
 */
package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import kotlin.math.min

@Composable
fun ScaledContent(
    scale: DpSize,
    modifier: Modifier,
    scaleState: MutableState<Float>,
    content: @Composable BoxScope.() -> Unit,
) {
    // Converted to pixels so it can be divided against the measured pixel size of the outer box.
    val scaleSize = with(LocalDensity.current) { scale.toSize() }
    val size = remember { mutableStateOf(IntSize.Zero) }

    Box(modifier = modifier.onGloballyPositioned {
        size.value = it.size
    }) {
        // requiredSize keeps the layout at the design size whatever the parent's constraints; only
        // the graphics layer resizes what is drawn.
        Box(modifier = Modifier
            .requiredSize(scale)
            .align(AbsoluteAlignment.TopLeft)
            .graphicsLayer {
                val boxSize = Size(size.value.width.toFloat(), size.value.height.toFloat())
                val fitScale =
                    if (boxSize.width == 0f || boxSize.height == 0f || scaleSize.width == 0f || scaleSize.height == 0f) {
                        0f
                    } else {
                        // The smaller ratio keeps both axes inside the box: for a 400x300 box and
                        // 200x100 design size, min(2, 3) gives 2.
                        min(a = boxSize.width / scaleSize.width, boxSize.height / scaleSize.height)
                    }
                // Written on every layer pass, so callers see the factor currently applied.
                scaleState.value = fitScale
                // Enlarged content grows from the top left corner, shrunk content stays centered
                transformOrigin = if (fitScale > 1f) TransformOrigin(0f, 0f) else TransformOrigin.Center
                scaleX = fitScale
                scaleY = fitScale
            }) {
            content()
        }
    }
}
