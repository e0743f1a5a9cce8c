/*
 * Builds a pill-shaped, clickable counter chip for the palette. It builds counter view data from a
 * coin-count lookup and the toolbar icon slot. It then lays out the tracked counter and a
 * formatted number in a row over a horizontal gradient. A click anywhere on the row calls the
 * action callback. The gradient reads secondColorState.value during composition, so a change to
 * that state redraws the chip.
 */
package palette

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.api.ApiStore
import app.counters.rememberCounterViewData
import app.inventory.ItemCounters
import app.layout.valueOrElse
import app.util.NumberFormatter
import units.textSize
import ui.theme.AppTheme.LocalAppColors

@Composable
fun PaletteScreen(
    modifier: Modifier = Modifier,
    action: () -> Unit = {}
) {
    // rememberCounterViewData gets 1_234, a lambda that reads the coin count from the ItemCounters
    // API in ApiStore, and the toolbarIcons slot. The returned object supplies both the
    // TrackBounds content and the secondaryIndex shown as text below.
    val counters = rememberCounterViewData(
        valueOrElse(1_234) { ApiStore.getApi(ItemCounters::class).coins.count },
        toolbarIcons
    )
    val backgroundColor = Color.Black

    // RoundedCornerShape(100) takes a percentage, so the ends stay fully rounded at any height the
    // content gives the chip.
    Surface(
        modifier = modifier.wrapContentSize(),
        shape = RoundedCornerShape(100),
        color = backgroundColor,
        elevation = 2.dp
    ) {
        // An infinite end x stretches the gradient across the row's full width: white at the left
        // edge, firstColor at the middle and secondColor at the right edge.
        Row(
            modifier = Modifier
                .clickable { action() }
                .background(
                    brush = Brush.linearGradient(
                        0f to Color.White,
                        0.5f to LocalAppColors.current.firstColor,
                        1f to LocalAppColors.current.secondColorState.value,
                        start = Offset(0f, 0f),
                        end = Offset(Float.POSITIVE_INFINITY, 0f)
                    )
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // TrackBounds is emitted first, so with Arrangement.Start it sits at the left end of
            // the pill, before the number.
            counters.TrackBounds(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp)
            )
            // The Box has no start padding, so the number follows straight after the counter's own
            // 8 dp horizontal padding. The 8 dp end padding keeps the text clear of the rounded
            // right edge.
            Box(
                modifier = Modifier
                    .padding(start = 0.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                contentAlignment = Alignment.TopStart,
                propagateMinConstraints = false
            ) {
                // softWrap false with maxLines 1 keeps a long formatted count on a single line.
                // The black shadow with blur radius 2 outlines the white text against the lighter
                // parts of the gradient.
                Text(
                    text = NumberFormatter.formatCount(counters.secondaryIndex),
                    fontSize = textSize(18),
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    softWrap = false,
                    maxLines = 1,
                    style = LocalTextStyle.current.copy(
                        shadow = Shadow(
                            color = Color.Black,
                            blurRadius = 2f
                        )
                    )
                )
            }
        }
    }
}
