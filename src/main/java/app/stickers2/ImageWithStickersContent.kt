/*
 * Lays out the editable image inside a scaled 300 by 300 dp area. GlideImage draws the bitmap, and
 * the sticker layer is stacked on top in the same Box. The Box's layout coordinates go to a
 * gesture handler tied to the shared scale and offset states, and lifecycle effects react to pause
 * and stop. Until both the bitmap and the sticker list exist, a no-internet placeholder fills the
 * space instead.
 */
package app.stickers2

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.illustration.showNoInternet
import app.layout.ScaledContent
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage
import com.template.coreutils.utils.compose.LifecycleEventEffect
import app.coloring.ColoringImagesApi
import kotlin.jvm.internal.Ref
import app.stickers.StickersStateHolder

@Composable
fun ImageWithStickersContent(
    bitmap: Bitmap?,
    scaleState: MutableState<Float>,
    offsetState: MutableState<Rect>,
    repositoryApi: ColoringImagesApi,
    stickersStateHolder: StickersStateHolder,
    activeStickersController: StickersView,
    localImageId: String,
    composeViewRef: Ref.ObjectRef<ComposeView>,
) {
    ScaledContent(
        DpSize(300.dp, 300.dp),
        Modifier,
        scaleState,
    ) {
        ImageWithStickersLayers(
            bitmap,
            activeStickersController,
            offsetState,
            scaleState,
            stickersStateHolder,
            localImageId,
            composeViewRef,
            repositoryApi,
        )
    }
}

@Composable
fun BoxScope.ImageWithStickersLayers(
    bitmap: Bitmap?,
    controller: StickersView,
    offsetState: MutableState<Rect>,
    scaleState: MutableState<Float>,
    store: StickersStateHolder,
    imageId: String,
    composeView: Ref.ObjectRef<ComposeView>,
    bitmapStore: ColoringImagesApi,
) {
    // Both inputs must be loaded; if either is null, control falls through to the placeholder
    // below.
    if (bitmap != null && controller.stickerList.value != null) {
        val modifier = Modifier
            .shadow(2.dp)
            .aspectRatio(bitmap.width.toFloat() / bitmap.height.toFloat())
            .fillMaxSize()
            .align(Alignment.Center)
        // Keyed on the two state objects, so the handler is rebuilt only when those objects
        // change, not on each recomposition.
        val positionHandler = remember(offsetState, scaleState) {
            TransformGestureHandler(scaleState, offsetState)
        }
        Box(
            modifier = modifier.onGloballyPositioned(positionHandler),
        ) {
            val fillMaxSize = Modifier.fillMaxSize(1.0f)
            GlideImage(
                BitmapProvider(bitmap),
                fillMaxSize,
                imageOptions = ImageOptions(contentScale = ContentScale.Fit),
                loading = GlideImageSingletons.glideImageContentLambda,
            )
            // Drawn after the image, so stickers sit above it and share its full size.
            controller.stickerLayer(fillMaxSize)
        }
        // Both effects exist only while the image branch is composed; ON_STOP hands the view ref,
        // store and offset to the save action.
        LifecycleEventEffect(Lifecycle.Event.ON_PAUSE, ClearSelectionAction(controller))
        LifecycleEventEffect(
            Lifecycle.Event.ON_STOP,
            SaveOnStopAction(controller, store, imageId, composeView, bitmapStore, offsetState)
        )
        return
    }
    showNoInternet(Modifier.fillMaxSize(1.0f))
}
