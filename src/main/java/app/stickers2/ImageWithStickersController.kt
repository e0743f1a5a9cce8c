/*
 * Shows an image with its stickers inside an embedded ComposeView. ImageWithStickers loads the
 * sticker list into the controller and starts a bitmap load keyed by image id. It then hosts
 * ImageWithStickersContent and passes the view and current offset to an optional holder. Both
 * loaders find the hosting MainActivity by unwrapping the context, and failures end in that
 * activity's error dialogs, except coroutine cancellation.
 */
package app.stickers2

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.template.coloringbynumbers.MainActivity
import app.layout.EmbeddedComposeView
import app.layout.isInspectionMode
import app.api.ApiStore
import app.coloring.ColoringImagesApi
import app.errors.ErrorDialogController
import app.ui.BaseAppComponent
import app.util.PathUtils
import com.bumptech.glide.Glide
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import app.sticker.StickerStore
import app.stickers.StickersStateHolder

@Composable
fun ImageWithStickers(
    imageId: String,
    activeStickersController: StickersView,
    modifier: Modifier = Modifier,
    stickerViewHolder: StickerViewHolder? = null,
) {
    // In inspection mode the launcher icon is shown instead, and no loading or activity lookup
    // happens.
    if (isInspectionMode()) {
        Image(painterResource(com.coloring.by.number.genshin.R.drawable.ic_launcher), null, modifier)
        return
    }

    // The controller's sticker list is set only once the effect inside LoadStickers finishes
    // loading.
    LoadStickers(imageId) { activeStickersController.stickerList.value = it }

    val imagesApi = ApiStore.getApi(ColoringImagesApi::class)
    var local: Context = LocalContext.current
    // Walk up the context wrappers until the hosting MainActivity is found
    while (true) {
        // A context that is not a ContextWrapper ends the chain, so reaching one before
        // MainActivity throws.
        if (local !is ContextWrapper) {
            throw IllegalStateException("required activity not found! ${MainActivity::class.simpleName}")
        }

        if (local is MainActivity) {
            break
        }

        local = local.baseContext
    }

    val mainActivity = local as MainActivity
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
    // A new imageId cancels the running load and starts another; bitmapState stays null until
    // Glide delivers.
    LaunchedEffect(imageId) { LoadImageBitmapJob(imagesApi, imageId, bitmapState, mainActivity) }
    val bitmap = bitmapState.value

    val offsetState = remember { mutableStateOf(Rect.Zero) }
    val scaleState = remember { mutableStateOf(1.0F) }

    val repositoryApi = ApiStore.getApi(ColoringImagesApi::class)
    val stickersStateHolder = ApiStore.getApi(StickersStateHolder::class)
    // The ref is filled only after EmbeddedComposeView returns, so the content can read the view
    // through it only after that assignment.
    val composeViewRef = Ref.ObjectRef<ComposeView>()
    val composeView = EmbeddedComposeView(modifier) {
        ImageWithStickersContent(
            bitmap,
            scaleState,
            offsetState,
            repositoryApi,
            stickersStateHolder,
            activeStickersController,
            imageId,
            composeViewRef,
        )
    }
    composeViewRef.element = composeView
    stickerViewHolder?.view = composeView
    // Reading offsetState.value here subscribes this composable, so an offset change recomposes it
    // and refreshes the holder's copy.
    stickerViewHolder?.offset = offsetState.value
}

@Composable
fun LoadStickers(localImageId: String, onLoaded: (StickerStore) -> Unit) {
    var local: Context = LocalContext.current
    // Walk up the context wrappers until the hosting MainActivity is found
    while (true) {
        if (local !is ContextWrapper) {
            throw IllegalStateException("required activity not found! ${MainActivity::class.simpleName}")
        }

        if (local is MainActivity) {
            break
        }

        local = local.baseContext
    }

    val mainActivity = local as MainActivity
    val stickersRepository = ApiStore.getApi(StickersStateHolder::class).repository
    LaunchedEffect(localImageId) {
        val result = stickersRepository.loadStickers(localImageId)
        // Missing stickers raise a dialog with an empty dismiss action, but the stickers that were
        // found are still passed to onLoaded.
        if (result.missingStickers.isNotEmpty()) {
            mainActivity.uiState.showError(
                title = "Error",
                subtitle = "missing stickers: " + result.missingStickers.joinToString(", "),
                detailDescription = "",
            ) {}
        }
        onLoaded(result.stickers)
    }
}

suspend fun LoadImageBitmapJob(
    imagesApi: ColoringImagesApi,
    imageId: String,
    bitmapState: MutableState<Bitmap?>,
    activity: MainActivity,
) {
    // path stays null when no image matches imageId.
    val path = imagesApi.getImageById(imageId)?.let {
        PathUtils.buildPath(
            it.parentUrl,
            it.backgroundPath,
        )
    }
    try {
        // submit().get() blocks until Glide finishes, so it runs on Dispatchers.IO.
        bitmapState.value = withContext(Dispatchers.IO) {
            Glide.with(BaseAppComponent.appContext)
                .asBitmap()
                .load(path)
                .submit()
                .get()
        }
    } catch (error: Throwable) {
        // Cancellation is rethrown, so a cancelled load, for example after imageId changes,
        // propagates instead of opening an error dialog.
        if (error is CancellationException) {
            throw error
        } else {
            ErrorDialogController(activity).showError(error)
        }
    }
}
