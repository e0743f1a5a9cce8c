package app.stickers2

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import components.ScalableContainer
import app.coloring.ColoringImagesApi
import kotlin.jvm.internal.Ref
import app.stickers.StickersStateHolder

@Composable
fun ImageWithStickersContent(
    bitmap: Bitmap?,
    scaleState: MutableState<Float>,
    offsetState: MutableState<g1.e_2>,
    repositoryApi: ColoringImagesApi,
    stickersStateHolder: StickersStateHolder,
    activeStickersController: StickersView,
    localImageId: String,
    composeViewRef: Ref.ObjectRef<ComposeView>,
) {
    // The container and the layers share scaleState so both see the same zoom. Only the layers get
    // offsetState and the possibly null bitmap.
    ScalableContainer(
        ev.w_2.b(300f, 300f),
        Modifier,
        scaleState,
        ImageWithStickersLayers(
            bitmap,
            offsetState,
            scaleState,
            repositoryApi,
            stickersStateHolder,
            activeStickersController,
            localImageId,
            composeViewRef,
        ),
    )
}
