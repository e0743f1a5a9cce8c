package app.stickers2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object ImageLoadingSingletons {
    /**
     * The loading state shows the no-internet view, while the error state shows text.
     */
    val loadingImageLambda: @Composable BoxScope.(wj.e_2.b_2) -> Unit =
        { _ -> GlideImageLoadingContent(this) }

    val errorImageLambda: @Composable BoxScope.(wj.e_2.a_2) -> Unit =
        { _ -> GlideImageErrorContent(this) }
}
