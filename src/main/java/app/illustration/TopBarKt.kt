/*
 * Builds a themed top bar as a single row. It holds an optional back button, a title that takes
 * the leftover width, optional brush, fill and lamp tool panels, and a PaletteScreen given
 * CoinsCardClick as its action. The back button asks the hosting activity, found from the
 * composition's context, to handle a back press. BackButton is a reusable 48 dp rounded tile that
 * centres its icon at 40 percent of the tile's size and makes the whole tile clickable.
 */
package app.illustration

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.coloring.by.number.genshin.R
import coloring.support.findActivity
import units.textSize
import ui.theme.ColorTheme
import ui.toolicon.ToolPanels.BrushPanel
import ui.toolicon.ToolPanels.FillPanel
import ui.toolicon.ToolPanels.LampPanel
import palette.PaletteScreen

@Composable
fun TopBar(
    title: String = "",
    showBackButton: Boolean = true,
    showToolPanels: Boolean = false,
    solidBackground: Boolean = false,
    backgroundAlpha: Float = 1f,
    fillWidth: Boolean = true,
    modifier: Modifier = Modifier
) {
    // solidBackground takes priority: when it is true, backgroundAlpha is ignored and the opaque
    // container color is used instead.
    val backgroundColor = if (solidBackground) {
        ColorTheme.containerColor
    } else {
        ColorTheme.baseColor.copy(alpha = backgroundAlpha)
    }

    Row(
        modifier = modifier
            .background(color = backgroundColor)
            .then(
                if (fillWidth) {
                    // Status bar padding is added only when fillWidth is true. Because it comes
                    // after background in the chain, the background color also fills the status
                    // bar inset.
                    Modifier.statusBarsPadding()
                } else {
                    Modifier
                }
            )
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                horizontal = 24.dp,
                vertical = 14.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val context = LocalContext.current
        // findActivity can return null, and then the back button's click does nothing because of
        // the safe call.
        val activity = context.findActivity()
        if (showBackButton) {
            BackButton(
                onClick = { activity?.onBackPressed() },
                modifier = Modifier.padding(end = 20.dp),
                iconRes = R.drawable.ic_left_arrow,
            )
        }
        // Weight 1 gives the title all the width that the back button and trailing items leave
        // free, which pushes those items to the row's two ends.
        Text(
            text = title,
            modifier = Modifier.weight(weight = 1f),
            color = ColorTheme.textColor,
            fontSize = textSize(16),
        )
        if (showToolPanels) {
            BrushPanel(modifier = Modifier.padding(end = 4.dp))
            FillPanel(modifier = Modifier.padding(end = 4.dp))
            LampPanel(modifier = Modifier.padding(end = 8.dp))
        }
        PaletteScreen(action = CoinsCardClick)
    }
}

@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.ic_close,
) {
    // The caller's modifier is applied before the fixed size, so padding passed in, such as
    // TopBar's 20 dp end padding, sits outside the 48 dp tile instead of shrinking it.
    Surface(
        modifier = modifier.then(
            Modifier.size(48.dp),
        ),
        shape = RoundedCornerShape(12.dp),
        color = ColorTheme.baseColor,
        elevation = 1.dp,
    ) {
        // The click handler is on a Box that fills the Surface, so a tap anywhere on the 48 dp
        // tile triggers onClick, not only a tap on the icon.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable { onClick() },
        ) {
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = "Back",
                modifier = Modifier.fillMaxSize(fraction = 0.4f).align(Alignment.Center),
                tint = ColorTheme.textColor,
            )
        }
    }
}
