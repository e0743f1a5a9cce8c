package app.coins

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Restart lambda that recomposes ButtonLabel with the captured arguments.
internal class CoinsOfferCardContent(
    private val bottomButtonStyle: CoinsOfferBottomButtonStyle,
    private val count: String,
    private val modifier: Modifier,
) {

    @Composable
    operator fun invoke() {
        ButtonLabel(bottomButtonStyle, count, modifier)
    }
}
