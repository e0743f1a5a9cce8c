package app.image.glide

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.layout.InlineText
import app.util.NumberFormatter
import com.coloring.by.number.genshin.R
import f0.i0_2
import i2.z_2
import text.layout.g_2
import ui.text.scaledFontSize
import ui.theme.ThemeColors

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
            drawables = intArrayOf(R.drawable.ic_coin),
            color = ThemeColors.LocalAppColors.current.sixthColorState.value,
            textAlign = g_2(3),
            fontSize = scaledFontSize(20),
            fontWeight = z_2.k
        )
    }
}
