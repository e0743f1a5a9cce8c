/*
 * Builds a 60dp-high, full-width row that runs onClick when tapped, with an unselected PainterCard
 * icon at the start and a single-line label after it. A ConstraintLayout centres both items
 * vertically and pins the label between the icon's end and the parent's end.
 */
package app.ads.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import units.textSize

@Composable
fun LabeledButton(
    @DrawableRes iconRes: Int,
    text: String,
    onClick: () -> Unit,
) {
    // Padding comes before clickable, so the 16dp side insets sit outside the touch area.
    val buttonModifier = Modifier
        .height(60.dp)
        .fillMaxWidth()
        .padding(horizontal = 16.dp)
        .clickable(onClick = onClick)
    ConstraintLayout(modifier = buttonModifier) {
        val (icon, label) = createRefs()
        // selected is fixed to false, so this icon always shows the theme's fifthColor container
        // and a dark grey tint.
        PainterCard(
            painter = painterResource(id = iconRes),
            selected = false,
            modifier = Modifier.constrainAs(icon) {
                start.linkTo(parent.start)
                centerVerticallyTo(parent)
            },
        )
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 14.dp)
                .constrainAs(label) {
                    start.linkTo(icon.end)
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                    // fillToConstraints sets the label width to exactly the gap between the icon
                    // and the parent's end. With maxLines = 1, longer text is cut with an
                    // ellipsis.
                    width = Dimension.fillToConstraints
                },
            fontSize = textSize(16),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
