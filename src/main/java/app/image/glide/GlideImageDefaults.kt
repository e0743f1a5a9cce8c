/*
 * Holds the shared loading and failure slots that InternalGlideImage passes to Landscapist Glide
 * images.
 */
package app.image.glide

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.glide.GlideImageState

object GlideImageDefaults {
    @JvmField
    val loadingContent: @Composable ImagePluginComponent.() -> Unit = { ImageComponentInitializer(this) }

    /**
     * Ignores the Failure argument, so every failed load shows the same ErrorContent message.
     */
    @JvmField
    val errorContent: @Composable BoxScope.(GlideImageState.Failure) -> Unit = { ErrorContent(this) }
}
