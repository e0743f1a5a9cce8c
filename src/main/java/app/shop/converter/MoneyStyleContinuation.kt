/*
 * Fetches the offer's product details and puts the formatted one-time price into the button text,
 * or the text Error when either is missing.
 */
package app.shop.converter

import androidx.compose.runtime.MutableState
import app.data.CoinsOfferData

class MoneyStyleContinuation(
    val converter: CoinsOfferCardStyleConverter,
    val offer: CoinsOfferData,
    val priceState: MutableState<String>
) {
    suspend fun run() {
        val details = converter.billingRepository.productDetailsFetcher.fetch(
            offer.productId
        )

        priceState.value = details?.oneTimePurchaseOfferDetails?.formattedPrice ?: "Error"
    }
}
