/*
 * Thin wrappers for the selector tiles. One builds a tile state stamped with the current nanoTime
 * and a colour. The others forward to the wave coroutine, to IndicatorLabel and to
 * ScrollAnimations.
 */
package bellatro

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import app.illustration.IndicatorLabel

/** The wave state of one selector tile of the given colour. */
fun AnimatedIndicatorState(color: Color): WaveAnimation = WaveAnimation(System.nanoTime()).also { it.color = color }

/** Runs the tile's waves for as long as the caller's effect lives; a weight of 0 runs none. */
suspend fun WaveAnimation.animateTo(weight: Float) = rememberWaveAnimationCoroutine(weight, this)

/** The tile's number over its wave fill, filled to weight. */
@Composable
fun BellaTro(index: Int, state: WaveAnimation, weight: Float) {
    // rememberUpdatedState gives the label a State that always holds the latest weight passed in.
    IndicatorLabel(index, state, rememberUpdatedState(weight))()
}

object ListScroller {
    /** Scrolls the row to index when that item is out of sight. */
    @Composable
    fun ScrollToIndex(listState: LazyListState, index: Int) = ScrollAnimations.animateIfItemNotVisible(listState, index)
}
