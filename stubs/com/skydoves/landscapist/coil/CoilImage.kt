// Stands in for landscapist-coil's CoilImage (com.github.skydoves:landscapist-coil): not served
// here, nor Coil's own artifacts. Only the parameters the app passes; it hands on to the
// GlideImage stand-in beside it, which loads plainly with Glide.
package com.skydoves.landscapist.coil

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.glide.GlideImage

@Composable
fun CoilImage(
    imageModel: () -> Any?,
    modifier: Modifier = Modifier,
    imageOptions: ImageOptions = ImageOptions(),
    previewPlaceholder: Int = 0,
    loading: @Composable (BoxScope.() -> Unit)? = null,
    failure: @Composable (BoxScope.() -> Unit)? = null,
) {
    GlideImage(
        imageModel = imageModel,
        modifier = modifier,
        imageOptions = imageOptions,
        previewPlaceholder = if (previewPlaceholder != 0) painterResource(previewPlaceholder) else null,
        loading = loading?.let { content -> { content() } },
        failure = failure?.let { content -> { content() } },
    )
}
