/*
 * Holds reusable composable lambdas for an image loader: a loading indicator, a shimmer
 * placeholder plugin and a message for a failed load.
 */
package stickers.screen

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.illustration.TopBar
import com.coloring.by.number.genshin.R
import com.skydoves.landscapist.components.ImagePluginComponent
import com.skydoves.landscapist.glide.GlideImageState
import com.skydoves.landscapist.placeholder.shimmer.Shimmer
import com.skydoves.landscapist.placeholder.shimmer.ShimmerPlugin
import units.textSize
import ui.theme.AppTheme

object StickerComposables {

    /**
     * Shows TopBar while loading; because this lives in an object, every caller shares one lambda
     * instance.
     */
    val progressIndicatorLambda: @Composable () -> Unit = { TopBar() }

    /**
     * Reads both shimmer colours from the current theme on each composition and registers a flash
     * shimmer between them as an image plugin.
     */
    val imageComponentLambda: @Composable ImagePluginComponent.() -> Unit = {
        val targetColor = AppTheme.LocalAppColors.current.fourthColor
        val secondColor = AppTheme.LocalAppColors.current.fifthColor
        val shimmer = ShimmerPlugin(Shimmer.Flash(
            targetColor,
            secondColor,
        ))
        add(shimmer)
    }

    /**
     * On a failed load, centres a small white localized error message inside the image's box.
     */
    val errorImageLambda: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
        Text(
            text = stringResource(R.string.common_error_loading_image),
            modifier = Modifier.align(Alignment.Center),
            color = Color.White,
            fontSize = textSize(10),
            textAlign = TextAlign.Center,
        )
    }
}
