/*
 * Loads the launcher response that the other creators read through LauncherDataHolder, and
 * declares no dependencies of its own.
 */
package app.creators

import app.cache.CacheStore
import app.bratazo.LauncherDataHolder
import app.model.LauncherResponse
import app.providers.AbstractProvider
import app.billing.BillingProvider
import app.coroutines.repeatIfIOError
import network.converter.LauncherConverter
import kotlin.reflect.KClass
import network.repository.ServerObjectRepository

class LauncherApiCreator(
    discCache: CacheStore,
) : AbstractProvider<LauncherDataHolder>() {
    private val launcherRepository = ServerObjectRepository(
        discCache.subCache("launcherRepository"),
        LauncherConverter(),
        LauncherResponse::class
    )

    override suspend fun create(): LauncherDataHolder {
        val launcherDataHolderResult = dispatchers.repeatIfIOError {
            // The URL comes from the launcher.url system property, with a built-in default as
            // fallback. Here actualityToken is null and cacheTimeMillis is zero, unlike the later
            // loads, which take both values from the launcher data.
            launcherRepository.load(
                url = System.getProperty("launcher.url", "https://cdn.coloringapp.example/genshin_coloring/v1/launcher.json"),
                actualityToken = null,
                cacheTimeMillis = 0L
            )
        }
        return LauncherDataHolder(launcherDataHolderResult)
    }

    override fun getDependencies(): Set<KClass<out BillingProvider>> {
        return emptySet()
    }
}
