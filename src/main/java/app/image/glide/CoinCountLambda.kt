/*
 * Shows a coin count as bold, centred text with padding and a coin drawable. The number is
 * formatted by NumberFormatter and placed after a "[1] " prefix, and the colour is read from the
 * current theme's sixth colour state. The run block only wraps the single InlineText call.
 */
package app.image.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.InlineText
import app.util.NumberFormatter
import com.coloring.by.number.genshin.R
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import units.textSize
import ui.theme.AppTheme

@Composable
internal fun CoinCountLambda(count: Int) {
    run {
        InlineText(
            modifier = Modifier.padding(4.dp),
            text = "[1] " + NumberFormatter.formatCount(count),
            drawableIds = intArrayOf(R.drawable.ic_coin),
            color = AppTheme.LocalAppColors.current.sixthColorState.value,
            textAlign = TextAlign.Center,
            fontSize = textSize(20),
            fontWeight = FontWeight.Bold
        )
    }
}
