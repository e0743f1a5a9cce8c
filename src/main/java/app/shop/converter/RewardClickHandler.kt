/*
 * Click action for a rewarded offer: reports the same CLICK event as a paid offer, with productId_
 * followed by the id under ShopScreen, then launches the ad-and-claim flow in the converter's
 * scope.
 */
package app.shop.converter

import app.errors.ErrorReporterHolder
import events.EventReport
import app.data.CoinsOfferData
import logging.logDebug
import kotlinx.coroutines.launch

class RewardClickHandler(
    val offer: CoinsOfferData,
    val converter: CoinsOfferCardStyleConverter
) : () -> Unit {
    override fun invoke() {
        val productId = offer.productId
        val productName = "productId_$productId"
        val eventReport = EventReport("CLICK", mapOf("ShopScreen" to productName))
        logDebug("Sending event: $eventReport")
        ErrorReporterHolder.reporter?.send(eventReport)

        converter.coroutineScope.launch {
            RewardClaimContinuation(offer, converter).run()
        }
    }
}
