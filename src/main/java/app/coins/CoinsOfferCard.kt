/*
 * Draws one shop coin offer by passing every field of its style, with buttonText read through its
 * value, to ImageTextButton.
 */
package app.coins

import androidx.compose.runtime.Composable

/**
 * One coin offer of the shop: the card drawn by ImageTextButton from its style.
 */
@Composable
fun CoinsOfferCard(style: CoinsOfferCardStyle) {
    ImageTextButton(
        style.buttonText.value,
        style.count,
        style.imageUrl,
        style.topLabelStyle,
        style.bottomButtonStyle,
        style.onClick,
    )
}
