/*
 * Draws a horizontal row of color items and an animated indicator card. ItemSelector takes the
 * colors list from the stats data, finds the index of the selected id, asks ListScroller to scroll
 * a shared list state to that index, then fills a LazyRow inside a fixed-height Card.
 * AnimatedIndicator turns its enabled flag into animated scale, tilt, lift and elevation, and
 * turns weight into an animated value. It hides itself once that value reaches 1, and otherwise
 * drives an AnimatedIndicatorState and hands both to BellaTro.
 */
package app.illustration

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import colors.model.CircleColorsData
import kotlin.random.Random
import model.ColorCount
import model.ColorStats
import units.dpToPx
import bellatro.AnimatedIndicatorState
import bellatro.ListScroller
import bellatro.BellaTro
import bellatro.animateTo

/**
 * ItemSelector uses this for the height of its Card.
 */
val ItemSize = 80.dp

/**
 * Shows every item, the selected one lifted, in a horizontal row of fixed height ItemSize.
 */
@Composable
fun ItemSelector(
    data: ColorStats?,
    colors: CircleColorsData?,
    selectedId: Int,
    onClick: (ColorCount) -> Unit,
    modifier: Modifier = Modifier
) {
    // With null data the list is empty, so indexOfFirst below yields -1.
    val items = data?.colors ?: emptyList()
    // This is -1 when data is null or no item has selectedId; then no item is lifted below.
    val selectedIndex = items.indexOfFirst { it.id == selectedId }
    // The scroller and the LazyRow share this remembered state, so a scroll request moves the row
    // that is on screen.
    val listState = rememberLazyListState()
    // This is called on every composition with the current index, including -1.
    ListScroller.ScrollToIndex(listState, selectedIndex)

    // The Card gets a fresh Modifier; the caller's modifier is applied only to the LazyRow inside
    // it.
    Card(
        modifier = Modifier.height(ItemSize).background(Color.LightGray),
        elevation = 10.dp
    ) {
        LazyRow(
            modifier = modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(6.dp)
        ) {
            // LazyRowRenderer returns a function that is invoked with this LazyListScope as its
            // argument, so that function adds the row's items.
            LazyRowRenderer(items, colors, selectedIndex, onClick)(this)
        }
    }
}

@Composable
fun AnimatedIndicator(
    modifier: Modifier = Modifier,
    index: Int = 13,
    color: Color = Color.White,
    weight: Float = 0.4f,
    enabled: Boolean = false,
    onClick: () -> Unit = {}
) {
    // Tilt direction, picked at random again whenever enabled changes
    val direction = remember(enabled) { mutableStateOf(if (Random.nextBoolean()) 1 else -1) }
    // Weight changes take 600 ms; the enabled-driven values below use the default animation spec.
    val animatedWeight by animateFloatAsState(weight, tween(600))
    val scale by animateFloatAsState(if (enabled) 1.1f else 1.0f)
    // For example, with enabled true and direction -1, this animates toward -8 degrees while scale
    // heads to 1.1, offset to -4 dp and elevation to 6 dp.
    val rotation by animateFloatAsState(if (enabled) direction.value * 8.0f else 0.0f)
    val offsetY by animateDpAsState(if (enabled) (-4).dp else 0.dp)
    val elevation by animateDpAsState(if (!enabled) 2.dp else 6.dp)

    // Nothing is drawn once the weight has animated to 1
    if (animatedWeight == 1.0f) return

    // The modifiers apply in order: scale, then rotation, then a vertical shift converted from dp
    // to pixels.
    Box(
        modifier = modifier
            .alpha(1.0f)
            .scale(scale)
            .rotate(rotation)
            .graphicsLayer(translationY = dpToPx(offsetY))
    ) {
        val shape = RoundedCornerShape(12.dp)
        val size = remember { mutableStateOf(IntSize(0, 0)) }
        // A color change creates a new state object, which also restarts the LaunchedEffect below
        // because the state is one of its keys.
        val indicatorState = remember(color) { AnimatedIndicatorState(color) }
        // Keyed on the state and on whether weight is positive, so this restarts for a new state or
        // when weight crosses zero, not on every change.
        LaunchedEffect(indicatorState, weight > 0.0f) {
            indicatorState.animateTo(weight)
        }

        // The card takes 70% of the Box in each direction and is centered in it.
        Card(
            modifier = Modifier
                .fillMaxSize(0.7f)
                .alpha(1.0f)
                .border(0.1.dp, Color.Black, shape)
                .align(Alignment.Center)
                .onSizeChanged { size.value = it }
                .composed { clickable { onClick() } },
            shape = shape,
            elevation = elevation
        ) {
            // BellaTro gets the animated weight, not the raw weight parameter.
            BellaTro(index, indicatorState, animatedWeight)
        }
    }
}
