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
import app.components.LoadingIndicator
import units.textSize
import app.text.appTextStyle
import ui.theme.AppTheme
import com.coloring.by.number.genshin.R
import com.skydoves.landscapist.glide.GlideImageState

/**
 * Each lambda is an object property, created once and shared by every caller, so no new lambda is
 * made per use.
 */
internal object ImageComposableCache {
    val rememberImageComponentLambda: @Composable vj.c_2.() -> Unit = {
        val colors = AppTheme.LocalAppColors.current
        a(xj.b_2(colors.fourthColor, colors.fifthColor))
    }

    /**
     * While Glide loads, the whole box is filled with the theme's first color and the indicator is
     * centered.
     */
    val glideImageLoadingLambda: @Composable BoxScope.(GlideImageState.Loading) -> Unit = {
        val colors = AppTheme.LocalAppColors.current
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.firstColor)
        ) {
            LoadingIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }

    /**
     * On failure a centered, localized message replaces the image. The failure itself is not
     * shown.
     */
    val glideImageErrorLambda: @Composable BoxScope.(GlideImageState.Failure) -> Unit = {
        Text(
            text = stringResource(R.string.common_error_loading_image),
            modifier = Modifier.align(Alignment.Center),
            color = h1.m0_2.e,
            fontSize = textSize(10),
            textAlign = TextAlign.Center,
            style = appTextStyle(1f, 2, 0L)
        )
    }
}
