/*
 * Receives batches of billing purchases as a function, moves them to the main thread, and passes
 * each one to a BillingPurchaseProcessor. The processor is built only after ApiStore provides the
 * coin counters, shop settings and VIP store. Each batch runs in its own coroutine. Any exception
 * thrown while waiting or processing goes to the error reporter instead of propagating.
 */
package app.billing4

import android.os.Handler
import android.os.Looper
import app.api.ApiStore
import app.billing.BillingApi
import app.bratazo.ShopSettingsHolder
import app.bratazo.VipConsentStore
import app.inventory.ItemCounters
import events.ErrorEvent
import app.errors.ErrorReporterHolder
import com.android.billingclient.api.Purchase
import com.template.coloringbynumbers.App
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingPurchaseListener(val app: App) : (List<Purchase>) -> Unit {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val billingApi by lazy { ApiStore.getApi(BillingApi::class) }
    private val exceptionHandler = BillingExceptionHandler()

    override fun invoke(purchases: List<Purchase>) {
        // Posting returns to the caller at once on any thread; processing starts on a later turn
        // of the main looper.
        mainHandler.post { process(purchases) }
    }

    // Waits for the required APIs, then runs every purchase through the processor.
    fun process(purchases: List<Purchase>) {
        // Each call gets a new scope, so batches run independently. Each await may suspend until
        // its API is registered, and the handler reports any failure instead of crashing.
        CoroutineScope(Dispatchers.Main).launch(exceptionHandler) {
            val inventoryApi = ApiStore.awaitApi(ItemCounters::class)
            val shopScreenSettingsApi = ApiStore.awaitApi(ShopSettingsHolder::class)
            val userDataApi = ApiStore.awaitApi(VipConsentStore::class)
            val purchaseProcessor = BillingPurchaseProcessor(
                billingApi,
                shopScreenSettingsApi,
                inventoryApi,
                userDataApi,
            )
            // Purchases are handled in list order, one at a time; an exception in one ends the
            // rest of the batch.
            for (purchase in purchases) {
                purchaseProcessor.process(purchase)
            }
        }
    }


    class BillingExceptionHandler : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorReporterHolder.reporter?.report(ErrorEvent("BillingPurchaseListener_Error", exception))
        }
    }
}
