/*
 * Reports setup results to the controller: it records success in the connected flag and passes the
 * same value to the caller waiting in ensureConnect. A disconnect only clears the flag.
 */
package app.billing3

import app.billing2.isSuccess
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingSetupListener(
    private val controller: BillingClientConnectionController
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        controller.connected = billingResult.isSuccess
        // This throws if the one-slot channel is still full, for example when a second result
        // arrives before the first was received.
        require(controller.connectedChannel.trySend(billingResult.isSuccess).isSuccess) {
            "WTF error, sendResult is not success!"
        }
    }

    override fun onBillingServiceDisconnected() {
        controller.connected = false
    }
}
