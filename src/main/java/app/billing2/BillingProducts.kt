/*
 * Builds an in-app product details query from a list of product IDs and runs the Billing Library's
 * suspending query on the IO dispatcher, returning the raw result.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun queryInAppProductDetailsSuspended(client: BillingClient, productIds: Iterable<String>): ProductDetailsResult {
    // Every ID is queried with the INAPP product type.
    val products = productIds.map {
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(it)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
    }
    val params = QueryProductDetailsParams.newBuilder()
        .setProductList(products)
        .build()
    // The IO dispatcher lets callers use this from the main thread.
    return withContext(Dispatchers.IO) { client.queryProductDetails(params) }
}
