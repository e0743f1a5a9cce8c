package collections.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.glide.GlideImageState

/**
 * Both values are built once, so every reader shares one instance.
 */
object CollectionsComposables {

    val imageComponentContent: @Composable ImagePluginComponent.() -> Unit = { ImageComponentLambda(this) }

    val glideImageContent: @Composable BoxScope.(GlideImageState.Loading) -> Unit = { GlideImageLambda() }
}
