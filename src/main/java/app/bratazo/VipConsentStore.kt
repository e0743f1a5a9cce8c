package app.bratazo

import app.billing.BillingProvider
import app.prefs.BooleanPreference
import app.prefs.KeyValueStore
import app.startup.AppStartCounter

class VipConsentStore(
    private val keyValueStore: KeyValueStore,
    private val appStartCounter: AppStartCounter
) : BillingProvider {

    /**
     * Each read and write goes through keyValueStore under the "isVipStatus" key.
     */
    private var isVipStatus: Boolean by BooleanPreference(keyValueStore, "isVipStatus")

    @Suppress("unused")
    private var isConsentAccepted: Boolean by BooleanPreference(keyValueStore, "isConsentAccepted")

    /**
     * Nothing in this class writes isVipStatus, so this reflects whatever the store holds.
     */
    fun isVip(): Boolean {
        return isVipStatus
    }
}
