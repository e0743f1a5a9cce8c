/*
 * Builds a ShopSettingsHolder from shop screen settings loaded from the URL that the launcher data
 * points to, decoded into ShopScreenSettingsResponse by ConfigMapper.
 */
package app.creators

import app.api.ApiStore
import app.cache.CacheStore
import app.bratazo.LauncherDataHolder
import app.bratazo.ShopSettingsHolder
import app.mapping.ConfigMapper
import app.model.ShopScreenSettingsResponse
import app.providers.AbstractProvider
import app.coroutines.repeatIfIOError
import kotlin.reflect.KClass
import network.repository.ServerObjectRepository

class ShopScreenSettingsApiCreator(
    discCache: CacheStore
) : AbstractProvider<ShopSettingsHolder>() {
    /**
     * A field, so every create call shares this repository and its "shopScreenSettingsRepository"
     * subcache.
     */
    private val shopScreenSettingsRepository = ServerObjectRepository(
        cache = discCache.subCache("shopScreenSettingsRepository"),
        converter = ConfigMapper(),
        cls = ShopScreenSettingsResponse::class
    )

    override suspend fun create(): ShopSettingsHolder {
        // Despite its name, this holds the LauncherDataHolder. Its launcherData supplies the URL,
        // actualityToken and cacheTimeMillis for the load, so LauncherDataHolder must be created
        // first, as getDependencies declares.
        val launcherData = ApiStore.getApi(LauncherDataHolder::class)
        return ShopSettingsHolder(
            shopSettingsData = dispatchers.repeatIfIOError {
                shopScreenSettingsRepository.load(
                    url = launcherData.launcherData.shopScreenSettingsUrl,
                    actualityToken = launcherData.launcherData.actualityToken,
                    cacheTimeMillis = launcherData.launcherData.cacheTimeMillis
                )
            }
        )
    }

    override fun getDependencies(): Set<KClass<LauncherDataHolder>> {
        return setOf(LauncherDataHolder::class)
    }
}
