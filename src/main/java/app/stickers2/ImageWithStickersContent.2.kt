package app.stickers2

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import app.coloring.ColoringImagesApi
import app.illustration.showNoInternet
import app.stickers.StickersStateHolder
import com.template.coreutils.utils.compose.LifecycleEventEffect

@Composable
fun BoxScope.ImageWithStickersContent(
    bitmap: Bitmap?,
    controller: StickersView,
    offsetState: MutableState<Rect>,
    scaleState: MutableState<Float>,
    store: StickersStateHolder,
    imageId: String,
    composeView: rv.c0_2<ComposeView>,
    bitmapStore: ColoringImagesApi,
) {
    // Both the bitmap and the sticker list are required; if either is missing, the no-internet
    // view is shown instead.
    if (bitmap != null && controller.stickerList.value != null) {
        // The aspect ratio is width divided by height; for example, an 800x600 bitmap gives about
        // 1.333.
        val modifier = f0.x0_2.f(
            e1.s_2.e(
                e1.s_2.f(Modifier, 2, null, 30),
                bitmap.width.toFloat() / bitmap.height.toFloat(),
            )
        ).align(c1.b_2.a_2.e)
        // Keyed on both states, so the same handler is reused across recompositions until either
        // state object changes.
        val positionHandler = remember(offsetState, scaleState) {
            TransformGestureHandler(scaleState, offsetState)
        }
        Box(
            modifier = v1.i0_2.a(modifier, positionHandler),
        ) {
            val fillMaxSize = f0.x0_2.e(Modifier, 1.0f)
            wj.d_2.a(
                BitmapProvider(bitmap),
                fillMaxSize,
                imageOptions = uj.k_2(contentScale = v1.f.a_2.b),
                loading = GlideImageSingletons.glideImageContentLambda,
            )
            controller.stickerLayer(70,0,fillMaxSize)
        }
        LifecycleEventEffect(Lifecycle.Event.ON_PAUSE, ClearSelectionAction(controller))
        // Android delivers stop after pause, so saving happens after the selection has already
        // been cleared.
        LifecycleEventEffect(
            Lifecycle.Event.ON_STOP,
            SaveOnStopAction(controller, store, imageId, composeView, bitmapStore, offsetState)
        )
        // Returning early keeps the no-internet view from also being shown.
        return
    }
    showNoInternet(f0.x0_2.e(Modifier, 1.0f))
}
