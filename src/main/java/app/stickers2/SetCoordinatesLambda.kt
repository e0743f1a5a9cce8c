package app.stickers2

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Each reported LayoutCoordinates value replaces the controller's stored coordinates.
 */
class SetCoordinatesLambda(val controller: StickersView) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) {
        controller.coordinates = it
    }
}
