/*
 * Lays out the consent screen: logo, title and a description that embeds the consent URL, above an
 * accept button anchored to the bottom. When the view first enters composition, the button is
 * squeezed to 20% of its width and then stretched back to full width over 400 ms. The click
 * callback is handed straight to the button without being wrapped.
 */
package consent

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.compose.material.Text
import com.coloring.by.number.genshin.R
import linkify.LinkifyText
import logo.AppLogo
import ui.theme.AppTheme
import app.ui.button.TextButton

@Composable
fun ConsentScreenView(
    consentUrl: String,
    onAcceptClick: () -> Unit,
) {
    // remember keeps the same Animatable across recompositions, so later recompositions do not
    // reset the scale or restart the animation.
    val scale = remember { Animatable(1f) }
    // Keyed on Unit, this effect runs once when the view enters composition and is not relaunched
    // on recomposition.
    LaunchedEffect(Unit) {
        // The Animatable starts at 1f, so it first jumps to 0.2 without animating; the tween then
        // always runs from 0.2 to 1.
        scale.snapTo(0.2f)
        scale.animateTo(
            targetValue = 1f,
            animationSpec = tween(durationMillis = 400)
        )
    }
    ConstraintLayout(
        modifier = Modifier.systemBarsPadding()
            .fillMaxSize()
            .background(AppTheme.LocalAppColors.current.fourthColor)
    ) {
        // The column's bottom is linked to the button's top, so the text block sits between the
        // top of the screen and the button instead of overlapping it.
        val (accept, content) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    top.linkTo(parent.top)
                    bottom.linkTo(accept.top)
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            AppLogo(modifier = Modifier.padding(horizontal = 74.dp, vertical = 52.dp))
            Text(
                text = stringResource(id = R.string.consent_screen_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp),
                color = Color.White,
                fontSize = 24.sp,
                textAlign = TextAlign.Center
            )
            // The description resource is formatted with consentUrl as its argument, so the URL
            // appears in the text; links are drawn in the theme's linkColor.
            LinkifyText(
                text = stringResource(id = R.string.consent_screen_description, consentUrl),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp, vertical = 12.dp),
                color = Color.White.copy(alpha = 0.5f),
                fontSize = 14.sp,
                linkStyle = TextStyle(color = AppTheme.LocalAppColors.current.linkColor),
                textAlign = TextAlign.Center
            )
        }
        // The button is padded by 24 dp before the scale is applied, so the scale affects only the
        // area inside that padding.
        TextButton(
            text = stringResource(id = R.string.consent_screen_accept),
            onClick = onAcceptClick,
            modifier = Modifier
                .padding(24.dp)
                // Horizontal stretch anchored at the button's right edge
                .graphicsLayer(
                    scaleX = scale.value,
                    transformOrigin = TransformOrigin(1f, 0.5f)
                )
                .constrainAs(accept) {
                    // Only the bottom is constrained; with no horizontal constraint,
                    // ConstraintLayout places the button at the start edge.
                    bottom.linkTo(parent.bottom)
                }
        )
    }
}
