/*
 * Keeps shared GlideImage slot lambdas: loading draws GlideImageLoadingContent and failure draws
 * GlideImageErrorContent, each ignoring the state object it receives.
 */
package app.stickers2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.skydoves.landscapist.glide.GlideImageState

object ImageLoadingSingletons {
    val loadingImageLambda: @Composable BoxScope.(GlideImageState.Loading) -> Unit =
        { _ -> GlideImageLoadingContent(this) }

    val errorImageLambda: @Composable BoxScope.(GlideImageState.Failure) -> Unit =
        { _ -> GlideImageErrorContent(this) }
}
