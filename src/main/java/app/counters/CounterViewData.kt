/*
 * Holds one counter's icon composable and two observable indices. It also records where the icon
 * was last laid out, in window coordinates.
 */
package app.counters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.toSize

class CounterViewData(
    val iconView: @Composable (modifier: Modifier) -> Unit
) {

    /**
     * This is snapshot state, so composables that read it recompose when it changes.
     */
    var primaryIndex by mutableStateOf(0)

    var secondaryIndex by mutableStateOf(0)


    //icon position and size

    var iconOffset = Offset.Zero
    /**
     * Unlike the indices, the offset and size are plain fields, so updating them never triggers
     * recomposition.
     */
    var iconSize = Size.Zero


    /**
     * Draws without tracking, so the recorded size and offset keep their last values.
     */
    @Composable
    fun DrawIcon(modifier: Modifier) {
        iconView(modifier)
    }

    // draws the icon and records its size and position each time it is laid out
    @Composable
    fun TrackBounds(modifier: Modifier) {
        iconView(modifier.onGloballyPositioned {
            iconSize = it.size.toSize()
            // Mapping Offset.Zero gives the icon's top-left corner in window coordinates.
            iconOffset = it.localToWindow(Offset.Zero)
        })
    }
}
