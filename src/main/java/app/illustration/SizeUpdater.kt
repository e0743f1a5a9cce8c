/*
 * Copies each reported layout size into a MutableState, so composables reading it recompose when
 * the measured pixel size changes.
 */
package app.illustration

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize

class SizeUpdater(private val sizeState: MutableState<IntSize>) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        sizeState.value = coordinates.size
    }
}
