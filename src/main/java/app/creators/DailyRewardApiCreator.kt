/*
 * Supplies a DailyRewardControllerFactory over the given key-value store. Nothing is cached, so
 * each create call returns a new factory over the same store.
 */
package app.creators

import app.dailyreward.DailyRewardControllerFactory
import app.prefs.KeyValueStore
import app.providers.AbstractProvider
import app.billing.BillingProvider
import kotlin.reflect.KClass

/**
 * Needs only the local key-value store, so it declares no dependencies and does no network
 * loading.
 */
class DailyRewardApiCreator(
    private val keyValueStore: KeyValueStore
) : AbstractProvider<DailyRewardControllerFactory>() {
    override suspend fun create() =
        DailyRewardControllerFactory(keyValueStore)

    override fun getDependencies(): Set<KClass<out BillingProvider>> {
        return emptySet()
    }
}
