/*
 * Holds a card's display values; buttonText is a MutableState, so Compose code that reads it
 * recomposes when it changes.
 */
package app.coins

import androidx.compose.runtime.MutableState

data class CoinsOfferCardStyle(
    val buttonText: MutableState<String>,
    val count: Int,
    val imageUrl: String,
    val topLabelStyle: CoinsOfferTopLabelStyle,
    val bottomButtonStyle: CoinsOfferBottomButtonStyle,
    val onClick: () -> Unit
)
