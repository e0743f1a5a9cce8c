// Stands in for me.onebone:toolbar-compose (not served by Maven Central): only what the category
// pictures screen calls. The toolbar's height runs between its shortest and tallest child; the body
// below takes upward scrolls until the toolbar is collapsed and downward ones after it has scrolled.
package me.onebone.toolbar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.Box
import kotlin.math.roundToInt

class CollapsingToolbarState(initial: Int = Int.MAX_VALUE) {
    var height by mutableIntStateOf(initial)
        private set
    internal var minHeight by mutableIntStateOf(0)
    internal var maxHeight by mutableIntStateOf(Int.MAX_VALUE)

    // 1 when fully expanded, 0 when collapsed.
    val progress: Float
        get() = if (maxHeight <= minHeight) 1f else ((height - minHeight).toFloat() / (maxHeight - minHeight)).coerceIn(0f, 1f)

    internal fun dispatchRawDelta(delta: Float): Float {
        val old = height.coerceIn(minHeight, maxHeight)
        val new = (old + delta.roundToInt()).coerceIn(minHeight, maxHeight)
        height = new
        return (new - old).toFloat()
    }
}

class CollapsingToolbarScaffoldState(val toolbarState: CollapsingToolbarState)

@Composable
fun rememberCollapsingToolbarScaffoldState(): CollapsingToolbarScaffoldState =
    remember { CollapsingToolbarScaffoldState(CollapsingToolbarState()) }

/**
 * Only ExitUntilCollapsed exists in this stub; the library's enum also offers EnterAlways and
 * EnterAlwaysCollapsed.
 */
enum class ScrollStrategy { ExitUntilCollapsed }

object CollapsingToolbarScope {
    // Moves the child up by ratio of the collapsed distance.
    fun Modifier.parallax(ratio: Float = 0.2f): Modifier = then(ParallaxMarker(ratio))
}

internal class ParallaxMarker(val ratio: Float) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ParallaxMarker
}

object CollapsingToolbarScaffoldScope

@Composable
fun CollapsingToolbarScaffold(
    modifier: Modifier,
    state: CollapsingToolbarScaffoldState,
    scrollStrategy: ScrollStrategy,
    toolbarModifier: Modifier = Modifier,
    toolbar: @Composable CollapsingToolbarScope.() -> Unit,
    body: @Composable CollapsingToolbarScaffoldScope.() -> Unit,
) {
    val toolbarState = state.toolbarState
    val connection = remember(toolbarState) {
        // This connection overrides no fling callbacks, so a fling moves the toolbar only through
        // the scroll deltas it produces; the library's exit-until-collapsed connection also flings
        // the toolbar state itself.
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset =
                if (available.y < 0) Offset(0f, toolbarState.dispatchRawDelta(available.y)) else Offset.Zero

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
                if (available.y > 0) Offset(0f, toolbarState.dispatchRawDelta(available.y)) else Offset.Zero
        }
    }
    Column(modifier.nestedScroll(connection)) {
        Layout(
            content = { CollapsingToolbarScope.toolbar() },
            modifier = toolbarModifier.fillMaxWidth().clipToBounds(),
        ) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints.copy(minHeight = 0, maxHeight = androidx.compose.ui.unit.Constraints.Infinity)) }
            toolbarState.minHeight = placeables.minOfOrNull { it.height } ?: 0
            toolbarState.maxHeight = placeables.maxOfOrNull { it.height } ?: 0
            val height = toolbarState.height.coerceIn(toolbarState.minHeight, toolbarState.maxHeight)
            layout(constraints.maxWidth, height) {
                val collapsed = toolbarState.maxHeight - height
                measurables.forEachIndexed { i, m ->
                    val ratio = (m.parentData as? ParallaxMarker)?.ratio ?: 0f
                    placeables[i].place(0, -(collapsed * ratio).roundToInt())
                }
            }
        }
        Box(Modifier.weight(1f)) { CollapsingToolbarScaffoldScope.body() }
    }
}
