/*
 * Deselects by setting the controller's selected sticker to null.
 */
package app.stickers2

class ClearSelectionAction(private val controller: StickersView) : Function0<Unit> {

    override fun invoke() {
        controller.selectedSticker.value = null
    }
}
