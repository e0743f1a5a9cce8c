/*
 * Serializes connection attempts to a BillingClient. A mutex lets one caller at a time start a
 * connection on the main thread. That caller then suspends on a channel until the setup listener
 * posts the result. The connected flag, which the listener writes, lets later calls return true at
 * once.
 */
package app.billing3

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BillingClientConnectionController(
    val billingClient: BillingClient
) {
    private val mutex = Mutex()
    /**
     * Capacity 1, so the listener's trySend succeeds even if it fires before receive is reached.
     */
    val connectedChannel = Channel<Boolean>(1)

    @Volatile
    var connected = false

    suspend fun ensureConnect(): Boolean = mutex.withLock {
        withContext(Dispatchers.Main) {
            if(connected) {
                return@withContext true
            }

            billingClient.startConnection(BillingSetupListener(this@BillingClientConnectionController))
            // Waits for the setup listener to report the connection result
            connectedChannel.receive()
        }
    }
}
