package app.image.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.InlineText
import app.util.NumberFormatter
import com.coloring.by.number.genshin.R
import f0.i0_2
import i2.z_2
import text.layout.g_2
import units.textSize
import ui.theme.AppTheme

/**
 * Shows count through NumberFormatter after a "[1] " prefix, with a single coin drawable passed to
 * InlineText alongside the text.
 */
private class CoinCountLambda(private val count: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        InlineText(
            modifier = i0_2.g(Modifier, 4, 1),
            text = "[1] " + NumberFormatter.formatCount(count),
            drawableIds = intArrayOf(R.drawable.ic_coin),
            color = AppTheme.LocalAppColors.current.sixthColorState.value,
            textAlign = g_2(3),
            fontSize = textSize(20),
            fontWeight = z_2.k
        )
    }
}
