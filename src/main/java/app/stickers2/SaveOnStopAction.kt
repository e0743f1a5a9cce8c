package app.stickers2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import app.coloring.ColoringImagesApi
import app.model.StickerState
import app.model.StickersState
import app.stickers.StickersStateHolder
import coloring.support.captureBitmap

// Persists the sticker layout and a snapshot of the image area for the given image.
class SaveOnStopAction(
    private val controller: StickersView,
    private val store: StickersStateHolder,
    private val imageId: String,
    private val composeView: rv.c0_2<ComposeView>,
    private val bitmapStore: ColoringImagesApi,
    private val transformState: MutableState<Rect>,
) : Function0<Unit> {

    override fun invoke() {
        // A null sticker list skips saving the layout, but the snapshot below is still attempted.
        controller.stickerList.value?.let {
            store.repository.putStickerState(
                imageId,
                it.stickers.map {
                    // Stickers are saved in list order, with their scale and alpha copied
                    // unchanged.
                    StickerState(
                        it.sticker.stickerId,
                        g1.d_2.d(it.packedScaleTranslation),
                        g1.d_2.e(it.packedScaleTranslation),
                        it.scale,
                        it.alpha,
                    )
                }.let(::StickersState),
            )
        }
        composeView.c?.let {
            // Capture can yield null; then no bitmap is stored for this imageId.
            val bitmap = captureBitmap(512, h1.w_2.a(transformState.value), it)
            if (bitmap != null) {
                bitmapStore.repository.putBitmap(imageId, bitmap)
            }
        }
    }
}
