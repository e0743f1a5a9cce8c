/*
 * Keeps a VIP flag and a consent flag in a key-value store through BooleanPreference delegates,
 * each under its own key. The app start counter is held alongside them.
 */
package app.bratazo

import app.billing.BillingProvider
import app.prefs.BooleanPreference
import app.prefs.KeyValueStore
import app.counters.AppStartCounter

class VipConsentStore(
    private val keyValueStore: KeyValueStore,
    val appStartCounter: AppStartCounter
) : BillingProvider {

    var isVipStatus: Boolean by BooleanPreference(keyValueStore, "isVipStatus")

    var consentAccepted: Boolean by BooleanPreference(keyValueStore, "isConsentAccepted")

    /**
     * Gives the same value as the isVipStatus property.
     */
    fun isVip(): Boolean {
        return isVipStatus
    }
}
