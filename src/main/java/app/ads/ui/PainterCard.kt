/*
 * Draws a painter as a centred icon on a card with 4dp rounded corners and half the available
 * width. The selected flag picks the colours: when true, the theme's firstColor card with a white
 * icon. When false, the fifthColor card with a dark grey icon.
 */
package app.ads.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import ui.theme.AppTheme.LocalAppColors

@Composable
fun PainterCard(
    painter: Painter,
    selected: Boolean,
    modifier: Modifier? = null,
) {
    val containerColor =
        if (selected) LocalAppColors.current.firstColor else LocalAppColors.current.fifthColor

    // The caller's modifier is applied first, so its placement, such as constrainAs in
    // LabeledButton, comes before the half-width fill.
    Box(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth(0.5f)
            .background(color = containerColor, shape = RoundedCornerShape(4.dp))
            .alpha(1f),
    ) {
        // The icon is sized to half of the card and marked decorative with a null description.
        Icon(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(.5f).align(Alignment.Center),
            tint = if (selected) Color.White else Color.DarkGray
        )
    }
}
