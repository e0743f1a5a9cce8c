/*
 * Supplies ItemCounters built from the launcher data currently in ApiStore and from the key-value
 * store. getDependencies names LauncherDataHolder, the only API that create reads.
 */
package app.creators

import app.api.ApiStore
import app.bratazo.LauncherDataHolder
import app.inventory.ItemCounters
import app.prefs.KeyValueStore
import app.providers.AbstractProvider
import kotlin.reflect.KClass

class InventoryApiCreator(
    private val keyValueStore: KeyValueStore
) : AbstractProvider<ItemCounters>() {
    /**
     * Each call builds a new ItemCounters from launcher data, so LauncherDataHolder is declared as
     * the dependency.
     */
    override suspend fun create(): ItemCounters {
        return ItemCounters(
            ApiStore.getApi(LauncherDataHolder::class).launcherData,
            keyValueStore
        )
    }

    /**
     * The return type is narrowed to KClass<LauncherDataHolder>, while the other creators declare
     * KClass<out BillingProvider>.
     */
    override fun getDependencies(): Set<KClass<LauncherDataHolder>> {
        return setOf(LauncherDataHolder::class)
    }
}
