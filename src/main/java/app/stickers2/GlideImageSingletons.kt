package app.stickers2

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object GlideImageSingletons {
    /**
     * The state argument is ignored, and the content is always the centred no-internet view.
     */
    val glideImageContentLambda: @Composable BoxScope.(wj.e_2.b_2) -> Unit =
        { _ -> GlideImageContent(this) }
}
