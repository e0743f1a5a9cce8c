/*
 * Wraps a Play Billing client for in-app purchases and allows only one instance to be created. The
 * constructor builds the client, sends successful purchase updates to the caller's listener, and
 * creates a product-details fetcher that uses the same client. purchase() looks up a product's
 * details through that fetcher and then starts the purchase flow. acknowledgePurchase() and
 * consumePurchase() first check the purchase state, then call the client on the IO dispatcher, and
 * return true only on success.
 */
package app.billing

import android.app.Activity
import app.billing2.isSuccess
import app.billing.BillingProvider
import app.storage.BillingStorage
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.template.coloringbynumbers.App
import app.billing3.BillingClientConnectionController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BillingApi(
    app: App,
    productIds: List<String>,
    purchasesListener: (List<Purchase>) -> Unit
) : BillingProvider {

    private val billingClient: BillingClient
    val productDetailsFetcher: ProductDetailsFetcher
    private val productIds: Iterable<String> = productIds
    private val purchasesListener: (List<Purchase>) -> Unit = purchasesListener

    /**
     * BillingStorage.instanceCreated is set here and never cleared, so a second construction
     * throws before another client is built.
     */
    init {
        if (BillingStorage.instanceCreated)
            throw IllegalStateException("only one instance BillingApi is allowed")
        BillingStorage.instanceCreated = true
        billingClient = BillingClient.newBuilder(app)
            .setListener({ billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
                    this.purchasesListener(purchases)
                }
            })
            .enablePendingPurchases()
            .build()

        // The connection controller wraps this same client, so product lookups share the
        // connection that purchases use.
        ProductDetailsFetcher(
            billingClient = billingClient,
            billingClientConnectionController = BillingClientConnectionController(billingClient),
            productIds = productIds
        ).also { productDetailsFetcher = it }
    }


    suspend fun acknowledgePurchase(purchase: Purchase): Boolean {
        // Purchases that are pending or already acknowledged return false without calling the
        // client, so false can mean either skipped or failed.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return false
        if (purchase.isAcknowledged) return false
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        // Success is judged by the isSuccess extension on the returned BillingResult.
        withContext(Dispatchers.IO) { billingClient.acknowledgePurchase(params) }.let { billingResult ->
            if (!billingResult.isSuccess) {
                return false
            }
        }
        return true
    }



    suspend fun consumePurchase(purchase: Purchase): Boolean {
        // There is no isAcknowledged check here, so any purchase in the PURCHASED state goes to
        // the consume call.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return false
        val params = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        withContext(Dispatchers.IO) { billingClient.consumePurchase(params) }.let { result ->
            if (!result.billingResult.isSuccess) {
                return false
            }
        }
        return true
    }


    suspend fun purchase(activity: Activity, id: String): Result<Unit> {
        // An unknown id fails here, before any billing UI is opened.
        val productDetails = productDetailsFetcher.fetch(id)
            ?: return Result.failure(IllegalStateException("product with id $id was not found"))
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setIsOfferPersonalized(true)
            .build()
        // Only an exception thrown by launchBillingFlow becomes a failure.
        return try {
            billingClient.launchBillingFlow(activity, billingFlowParams)
            Result.success(Unit)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
