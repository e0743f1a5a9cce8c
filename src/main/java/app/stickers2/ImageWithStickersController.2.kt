package app.stickers2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.coloring.ColoringImagesApi
import app.errors.ErrorDialogController
import app.ui.BaseAppComponent
import com.bumptech.glide.Glide
import com.template.coloringbynumbers.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

suspend fun ImageWithStickersController(
    bitmapCache: ColoringImagesApi,
    imageId: String,
    bitmapState: MutableState<Bitmap?>,
    activity: MainActivity,
) {
    // If no image matches the id, path stays null and is still passed to load.
    val path = bitmapCache.getImageById(imageId)?.let {
        b0.n_2.i(
            it.parentUrl,
            it.backgroundPath,
        )
    }
    try {
        // The blocking get() runs on the dispatcher given to withContext, not on the caller's
        // thread.
        bitmapState.value = withContext(ly.y0_2.b) {
            Glide.with(BaseAppComponent.appContext)
                .asBitmap()
                .load(path)
                .submit()
                .get()
        }
    } catch (error: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error dialog.
        if (error is CancellationException) {
            throw error
        } else {
            ErrorDialogController(activity).showError(error)
        }
    }
}
