/*
 * Supplies a VipConsentStore wired to the key-value store and to an app-start counter backed by
 * its own preferences file. The counter is built once per creator, in the constructor, so each
 * create call returns a new store that shares that same counter.
 */
package app.creators

import android.content.Context
import app.counters.AppStartCounter
import app.bratazo.VipConsentStore
import app.prefs.KeyValueStore
import app.providers.AbstractProvider
import app.billing.BillingProvider
import com.template.coloringbynumbers.App
import kotlin.reflect.KClass

class UserDataApiCreator(app: App, val keyValueStore: KeyValueStore,
) : AbstractProvider<VipConsentStore>() {

    override fun getDependencies(): Set<KClass<out BillingProvider>> {
        return emptySet()
    }

    /**
     * Public, so the same counter can be read from the creator without calling create.
     */
    val appStartCounterStore: AppStartCounter

    /**
     * The preferences are opened in the constructor, so the counter already exists before create()
     * runs. MODE_PRIVATE keeps the file readable by this app only.
     */
    init {
        val pref = app.getSharedPreferences("app:AppStartCounter", Context.MODE_PRIVATE)
        appStartCounterStore = AppStartCounter(pref)
    }

    override suspend fun create(): VipConsentStore {
        return VipConsentStore(
            keyValueStore = keyValueStore,
            appStartCounter = appStartCounterStore
        )
    }

}
