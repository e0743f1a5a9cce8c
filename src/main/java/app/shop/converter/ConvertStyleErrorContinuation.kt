/*
 * Starts a billing purchase of the offer's product and shows the error on the activity when the
 * returned result holds an exception.
 */
package app.shop.converter

import app.data.CoinsOfferData
import app.errors.showError

class ConvertStyleErrorContinuation(
    val converter: CoinsOfferCardStyleConverter,
    val offer: CoinsOfferData
) {
    suspend fun run() {
        val result = converter.billingRepository.purchase(converter.activity, offer.productId)

        result.exceptionOrNull()?.let { showError(converter.activity, it) }
    }
}
