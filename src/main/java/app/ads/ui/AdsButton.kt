/*
 * Draws a full-width, 70dp-tall rounded button whose face is a horizontal gradient taken from the
 * current theme colours, with a localized label on the left and a white arrow inside a translucent
 * circle on the right. DisableAdsButton composes ArrowIcon for that arrow. Both functions accept a
 * null modifier and then start from a plain Modifier instead.
 */
package app.ads.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.coloring.by.number.genshin.R
import ui.theme.AppTheme.LocalAppColors
import units.textSize

@Composable
fun DisableAdsButton(modifier: Modifier? = null, onClick: (() -> Unit)? = null) {
    val text = stringResource(R.string.disable_ads_button_text)
    val brush = Brush.horizontalGradient(LocalAppColors.current.gradient.colors)
    // Content padding is zeroed so the gradient Box covers the whole button surface. A null
    // onClick falls back to NoOpCallback, so a tap does nothing.
    Button(
        onClick = onClick ?: NoOpCallback,
        modifier = (modifier ?: Modifier).fillMaxWidth().height(70.dp),
        shape = RoundedCornerShape(30.dp),
        contentPadding = PaddingValues(),
    ) {
        // fillMaxSize(1f) stretches the gradient over the full 70dp height and the full width of
        // the button.
        Box(modifier = Modifier.fillMaxSize(1f).background(brush)) {
            Text(
                text,
                Modifier.align(Alignment.CenterStart).padding(horizontal = 20.dp),
                fontSize = textSize(18),
                textAlign = TextAlign.Left,
            )
            // The arrow uses the same 20dp inset as the label, mirrored on the end edge.
            ArrowIcon(Modifier.align(Alignment.CenterEnd).padding(horizontal = 20.dp))
        }
    }
}

@Composable
fun ArrowIcon(modifier: Modifier? = null) {
    Box(
        modifier = (modifier ?: Modifier)
            .size(26.dp)
            .background(Color.White.copy(alpha = 0.25f), CircleShape),
    ) {
        // The arrow fills half the circle, 13dp of 26dp, and is tinted white. Its null
        // contentDescription marks it as decorative.
        Icon(
            painter = painterResource(id = R.drawable.ic_right_arrow),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center).fillMaxSize(0.5f),
            tint = Color.White,
        )
    }
}
