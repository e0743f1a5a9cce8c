package app.coins

import androidx.compose.runtime.Composer
import ui.layout.UiModifier

// Restart lambda that recomposes ButtonLabel with the captured arguments.
internal class CoinsOfferCardContent(
    private val bottomButtonStyle: CoinsOfferBottomButtonStyle,
    private val count: String,
    private val modifier: UiModifier,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming flags are ignored; the captured flags are always passed with the lowest bit
        // set.
        ButtonLabel(bottomButtonStyle, count, modifier, composer, changed or 1)
    }
}
