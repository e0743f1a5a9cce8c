/*
 * Draws one of six full-width decorative illustrations, each from its own drawable resource,
 * through composables that are identical apart from the resource they load. Each one wraps an
 * Image in a Box that takes the caller's modifier, so size and placement come from the caller
 * while the image fills the Box's width.
 */
package app.illustration

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.coloring.by.number.genshin.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.draw.alpha

@Composable
fun showCoinIllustration(modifier: Modifier = Modifier) {
    // alpha(1f) keeps the content fully opaque. The Box's TopStart alignment does not apply to the
    // image, because the image sets its own align(Center).
    Box(modifier.alpha(1f), Alignment.TopStart) {
        val imagePainter =
            painterResource(R.drawable.illustration_coin)
        // Image keeps its default Fit scaling, so at full width its height follows the drawable's
        // aspect ratio. A null contentDescription marks the image as decorative for accessibility
        // services.
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f)
                .align(Alignment.Center)
        )
    }
}

/**
 * Same layout as the coin illustration, but with the error drawable.
 */
@Composable
fun showErrorIllustration(modifier: Modifier = Modifier) {
    Box(modifier.alpha(1f), Alignment.TopStart) {
        val imagePainter =
            painterResource(R.drawable.illustration_error)
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f)
                .align(Alignment.Center)
        )
    }
}

/**
 * Loads the resource named illustration_not_enought exactly as it is spelled.
 */
@Composable
fun showNotEnoughIllustration(modifier: Modifier = Modifier) {
    Box(modifier.alpha(1f), Alignment.TopStart) {
        val imagePainter =
            painterResource(R.drawable.illustration_not_enought)
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f)
                .align(Alignment.Center)
        )
    }
}

/**
 * Same layout, but with the unlock drawable.
 */
@Composable
fun showUnlockIllustration(modifier: Modifier = Modifier) {
    Box(modifier.alpha(1f), Alignment.TopStart) {
        val imagePainter =
            painterResource(R.drawable.illustration_unlock)
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f)
                .align(Alignment.Center)
        )
    }
}

@Composable
fun showVipIllustration(modifier: Modifier = Modifier) {
    Box(modifier.alpha(1f), Alignment.TopStart) {
        val imagePainter =
            painterResource(R.drawable.illustration_vip)
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f)
                .align(Alignment.Center)
        )
    }
}

@Composable
fun showWelcomeIllustration(modifier: Modifier = Modifier) {
    Box(modifier.alpha(1f), Alignment.TopStart) {
        val imagePainter =
            painterResource(R.drawable.illustration_welcome)
        Image(
            painter = imagePainter,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(1f)
                .align(Alignment.Center)
        )
    }
}
