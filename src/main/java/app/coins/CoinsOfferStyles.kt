/*
 * Fixed looks for coin offer cards. Each top label pairs a colour with a string resource, and each
 * bottom button holds a vertical two-colour gradient built once per entry.
 */
package app.coins

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import com.coloring.by.number.genshin.R

/**
 * The tab above a coin offer card: its colour and text (NONE shows an empty, clear tab).
 */
enum class CoinsOfferTopLabelStyle(val color: Color, val textRes: Int) {
    /**
     * NONE still carries a text resource, so callers can read textRes for every entry without a
     * null check.
     */
    NONE(Color.Transparent, R.string.coins_offer_label_none),
    BENEFICIAL(Color(0xFFE53935), R.string.coins_offer_label_beneficial),
    POPULAR(Color(0xFF8479DB), R.string.coins_offer_label_popular),
}

/**
 * The pill button under a coin offer card (and under the shop's tool cells).
 */
enum class CoinsOfferBottomButtonStyle(val brush: Brush) {
    YELLOW(Brush.verticalGradient(listOf(Color(0xFFFFD54F), Color(0xFFF9A825)))),
    GREEN(Brush.verticalGradient(listOf(Color(0xFF81C784), Color(0xFF388E3C)))),
}
