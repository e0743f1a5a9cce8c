package app.stickers2

/**
 * Each reported k_2 value replaces the controller's stored coordinates.
 */
class SetCoordinatesLambda(val controller: StickersView) : (v1.k_2) -> Unit {
    override fun invoke(it: v1.k_2) {
        controller.coordinates = it
    }
}
