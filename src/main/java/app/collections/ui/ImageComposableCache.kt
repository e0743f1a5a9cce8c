/*
 * Holds three composable lambdas used as image-loading slots: a shimmer placeholder plugin, a
 * loading view and an error view. Because they are vals of one object, the same lambda instances
 * are reused wherever they are passed. Because each lambda is composable, theme colors are read
 * when it is composed, not when the object is created.
 */
package app.collections.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ui.loader.OrbitIndicator
import androidx.compose.ui.graphics.Color
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import units.textSize
import app.layout.SurfaceOneStyle
import ui.theme.AppTheme
import com.coloring.by.number.genshin.R
import com.skydoves.landscapist.glide.GlideImageState

internal object ImageComposableCache {
    /**
     * The shimmer flashes between the theme's fourth and fifth colors.
     */
    val rememberImageComponentLambda: @Composable ImagePluginComponent.() -> Unit = {
        val colors = AppTheme.LocalAppColors.current
        add(ShimmerPlugin(Shimmer.Flash(colors.fourthColor, colors.fifthColor)))
    }

    val glideImageLoadingLambda: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
        val colors = AppTheme.LocalAppColors.current
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.firstColor)
        ) {
            // The white indicator is centered over a box that fills the image area with the
            // theme's first color.
            OrbitIndicator(Color.White, modifier = Modifier.align(Alignment.Center))
        }
    }

    val glideImageErrorLambda: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
        Text(
            text = stringResource(R.string.common_error_loading_image),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            fontSize = textSize(10),
            textAlign = TextAlign.Center,
            style = SurfaceOneStyle(1f)
        )
    }
}
