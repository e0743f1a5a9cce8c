/*
 * When invoked, writes the current sticker list to the repository under the image id. It then
 * captures the composed view inside the transform rectangle and saves that bitmap to the image
 * store. The two steps do not depend on each other: each is skipped when its own source is null.
 */
package app.stickers2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.ComposeView
import app.coloring.ColoringImagesApi
import app.model.StickerState
import app.model.StickersState
import app.stickers.StickersStateHolder
import coloring.support.captureBitmap
import kotlin.jvm.internal.Ref

// Persists the sticker layout and a snapshot of the image area for the given image.
class SaveOnStopAction(
    private val controller: StickersView,
    private val store: StickersStateHolder,
    private val imageId: String,
    private val composeView: Ref.ObjectRef<ComposeView>,
    private val bitmapStore: ColoringImagesApi,
    private val transformState: MutableState<Rect>,
) : Function0<Unit> {

    override fun invoke() {
        // A null sticker list writes nothing. An empty list is still stored, as an empty state.
        controller.stickerList.value?.let {
            store.repository.putStickerState(
                imageId,
                it.stickers.map {
                    // Stickers are saved in list order, with their scale and rotation copied
                    // unchanged.
                    StickerState(
                        it.sticker.stickerId,
                        it.offset.x,
                        it.offset.y,
                        it.scale,
                        it.rotation,
                    )
                }.let(::StickersState),
            )
        }
        composeView.element?.let {
            // The Compose float rectangle is converted to an Android Rect to bound the capture.
            val bitmap = captureBitmap(512, transformState.value.toAndroidRect(), it)
            // If the capture returns null, no snapshot is saved.
            if (bitmap != null) {
                bitmapStore.getImageBitmapStore().save(imageId, bitmap)
            }
        }
    }
}
