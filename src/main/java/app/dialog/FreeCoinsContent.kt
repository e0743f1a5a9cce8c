/*
 * Lays out the free-coins offer from top to bottom: a close button over a coin illustration, a
 * title with the coin amount, a subtitle, a watch-ad button and a cancel button. Each button gets
 * a small action object remembered against its callbacks, so one instance is reused across
 * recompositions until a callback changes. The watch-ad button runs the ad callback and then
 * dismisses. The close and cancel buttons only dismiss.
 */
package app.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonBackground
import app.ui.button.TextButton
import app.ui.common.CloseButton
import app.illustration.showCoinIllustration
import com.coloring.by.number.genshin.R
import app.util.NumberFormatter
import app.layout.InlineText
import units.textSize

@Composable
fun FreeCoinsContent(coin: Int, onWatchAd: () -> Unit, onDismiss: () -> Unit) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp, bottom = 4.dp)
    ) {
        // The Box stacks its children: the close button is pinned top-right while the illustration
        // is centered across the full width, so the two can overlap. The 14 dp end padding comes
        // after the 40 dp size, so it shrinks the button's content inside that box.
        Box(modifier = Modifier.fillMaxWidth()) {
            CloseButton(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(40.dp)
                    .padding(end = 14.dp),
                onClick = onDismiss
            )

            showCoinIllustration(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = 74.dp, vertical = 15.dp)
            )
        }

        // NumberFormatter formats the count, which is inserted into the title string resource; the
        // coin drawable id is passed alongside it.
        coin.let {
            InlineText(
                text = stringResource(
                    R.string.free_coins_dialog_titile,
                    NumberFormatter.formatCount(coin)
                ),
                drawableIds = intArrayOf(R.drawable.ic_coin),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
                textAlign = TextAlign.Center,
                fontSize = textSize(18),
                fontWeight = FontWeight(700)
            )
        }

        Text(
            text = stringResource(R.string.dialog_by_watching_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 23.dp)
                .padding(horizontal = 24.dp),
            color = Color.Black.copy(alpha = 0.5f),
            fontSize = textSize(13),
            fontWeight = FontWeight(500),
            textAlign = TextAlign.Center
        )

        // Keying remember on both callbacks rebuilds the action only when either one changes. A
        // click runs the ad callback first, then dismisses.
        TextButton(
            text = stringResource(R.string.dialog_watch_ad),
            drawableIds = intArrayOf(R.drawable.ic_video_ad),
            background = ButtonBackground.BACKGROUND,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 5.dp),
            onClick = remember(onWatchAd, onDismiss) { WatchAdAndDismissAction(onWatchAd, onDismiss) }
        )

        TextButton(
            text = stringResource(R.string.dialog_cancel),
            background = ButtonBackground.NO_BACKGROUND,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .padding(bottom = 5.dp),
            onClick = remember(onDismiss) { DismissAction(onDismiss) }
        )
    }
}
