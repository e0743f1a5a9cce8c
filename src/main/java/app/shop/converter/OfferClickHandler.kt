/*
 * Click action for a paid offer: reports a CLICK event that names the product as productId_
 * followed by its id, then launches the purchase in the converter's scope.
 */
package app.shop.converter

import app.errors.ErrorReporterHolder
import events.EventReport
import app.data.CoinsOfferData
import logging.logDebug
import kotlinx.coroutines.launch

class OfferClickHandler(
    val offer: CoinsOfferData,
    val converter: CoinsOfferCardStyleConverter
) : () -> Unit {
    override fun invoke() {
        val productId = offer.productId
        val productName = "productId_$productId"
        val eventReport = EventReport("CLICK", mapOf("ShopScreen" to productName))
        logDebug("Sending event: $eventReport")
        // When there is no reporter the event is dropped, but the purchase still starts.
        ErrorReporterHolder.reporter?.send(eventReport)

        converter.coroutineScope.launch {
            ConvertStyleErrorContinuation(converter, offer).run()
        }
    }
}
