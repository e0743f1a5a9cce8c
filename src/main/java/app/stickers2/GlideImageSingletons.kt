/*
 * Keeps one shared GlideImage loading lambda that ignores the loading state and draws
 * GlideImageContent in the Box.
 */
package app.stickers2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.skydoves.landscapist.glide.GlideImageState

object GlideImageSingletons {
    val glideImageContentLambda: @Composable BoxScope.(GlideImageState.Loading) -> Unit =
        { _ -> GlideImageContent(this) }
}
