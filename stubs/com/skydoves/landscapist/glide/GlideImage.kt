// Stands in for landscapist-glide's GlideImage and GlideImageState (com.github.skydoves:landscapist-glide):
// every served version's POM imports a Compose BOM that Maven Central does not serve. The rest of
// landscapist (ImageOptions, components, placeholder) is the real library. Only the members the
// app calls; the image is loaded plainly with Glide.
package com.skydoves.landscapist.glide

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.components.ImageComponent
import com.skydoves.landscapist.components.rememberImageComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class GlideImageState {
    object None : GlideImageState()
    object Loading : GlideImageState()
    data class Success(val data: Bitmap) : GlideImageState()
    data class Failure(val reason: Throwable?) : GlideImageState()
}

/**
 * component and previewPlaceholder are ignored here, unlike landscapist-glide, which runs the
 * component's image plugins and draws the placeholder in Compose previews; the bitmap is fetched
 * once per model with Glide's blocking submit().get() on Dispatchers.IO.
 */
@Composable
fun GlideImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    requestOptions: @Composable () -> RequestOptions = { RequestOptions() },
    component: ImageComponent = rememberImageComponent {},
    imageOptions: ImageOptions = ImageOptions(),
    previewPlaceholder: Painter? = null,
    loading: @Composable (BoxScope.(GlideImageState.Loading) -> Unit)? = null,
    failure: @Composable (BoxScope.(GlideImageState.Failure) -> Unit)? = null,
) {
    val context = LocalContext.current
    val model = imageModel()
    val options = requestOptions()
    val state by produceState<GlideImageState>(GlideImageState.Loading, model) {
        value = withContext(Dispatchers.IO) {
            try {
                GlideImageState.Success(Glide.with(context).asBitmap().load(model).apply(options).submit().get())
            } catch (e: Exception) {
                GlideImageState.Failure(e)
            }
        }
    }
    Box(modifier) {
        when (val s = state) {
            is GlideImageState.Success -> Image(
                s.data.asImageBitmap(),
                imageOptions.contentDescription,
                alignment = imageOptions.alignment,
                contentScale = imageOptions.contentScale,
                alpha = imageOptions.alpha,
                colorFilter = imageOptions.colorFilter,
            )
            is GlideImageState.Failure -> failure?.invoke(this, s)
            else -> loading?.invoke(this, GlideImageState.Loading)
        }
    }
}
