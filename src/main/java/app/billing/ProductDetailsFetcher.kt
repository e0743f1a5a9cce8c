/*
 * Fetches store product details for one id, connecting the billing client first.
 */
package app.billing

import app.billing2.queryInAppProductDetailsSuspended
import app.billing3.BillingClientConnectionController
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails

/**
 * Looks up a product's details in the store, connecting first; null when the store does not
 * know it or cannot be reached.
 */
class ProductDetailsFetcher(
    private val billingClient: BillingClient,
    private val billingClientConnectionController: BillingClientConnectionController,
    private val productIds: Iterable<String>,
) {
    suspend fun fetch(id: String): ProductDetails? {
        // A failed connect returns null before any query is made.
        if (!billingClientConnectionController.ensureConnect()) return null
        // Every configured id is queried on each call, and then one result is picked.
        val result = queryInAppProductDetailsSuspended(billingClient, productIds)
        // An id outside productIds, or a null details list, gives null.
        return result.productDetailsList?.firstOrNull { it.productId == id }
    }

    /**
     * Same as fetch.
     */
    suspend fun fetchProductDetails(id: String) = fetch(id)
}
