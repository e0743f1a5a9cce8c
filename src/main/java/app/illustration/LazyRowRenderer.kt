/*
 * Emits the content of a lazy row with one AnimatedIndicator per ColorCount. An item fades in once
 * its number has a color in the colors map. The selected position is highlighted, and clicks are
 * forwarded through ItemClickAction.
 */
package app.illustration

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import colors.model.CircleColorsData
import model.ColorCount

class LazyRowRenderer(
    private val items: List<ColorCount>,
    private val colors: CircleColorsData?,
    private val selectedIndex: Int,
    private val onSelect: (ColorCount) -> Unit,
) : Function1<LazyListScope, Unit> {
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        scope.items(
            items.size
        ) { index ->
            val item = items[index]
            // A null colors object or a missing key gives null. The target is then 0, so the item
            // stays invisible and its seed is Color(0), which is transparent.
            val colorValue = colors?.colorsMap?.get(item.number)
            val progress by animateFloatAsState(
                targetValue = if (colorValue != null) 1f else 0f
            )

            // Each item is a square of the row's height, which the Card fills 0.7 of.
            val itemModifier =
                Modifier.fillParentMaxHeight().aspectRatio(1f).alpha(progress)

            // Built-in fades are off because alpha already follows progress; only position changes
            // animate, with a medium-low spring.
            AnimatedIndicator(
                itemModifier.animateItem(
                    fadeInSpec = null,
                    fadeOutSpec = null,
                    placementSpec = spring(
                        stiffness = Spring.StiffnessMediumLow,
                        visibilityThreshold = IntOffset.VisibilityThreshold
                    )
                ),
                item.number,
                Color(colorValue ?: 0),
                item.progress,
                selectedIndex == index,
                ItemClickAction(
                    onSelect,
                    item
                )
            )
        }

    }
}
