/*
 * Click callback that deselects any sticker by nulling the controller's selection.
 */
package app.stickers2

class ClearSelectionLambda(val controller: StickersView) : () -> Unit {
    override fun invoke() {
        controller.selectedSticker.value = null
    }
}
