/*
 * Builds a LanviTecLauncher from the app, the launcher data taken from ApiStore, and a repository
 * that decodes responses into LanviTecResponse with CrossPromoConverter.
 */
package app.creators

import app.api.ApiStore
import app.cache.CacheStore
import app.bratazo.LanviTecLauncher
import app.bratazo.LauncherDataHolder
import app.model.LanviTecResponse
import app.providers.AbstractProvider
import com.template.coloringbynumbers.App
import kotlin.reflect.KClass
import network.converter.CrossPromoConverter
import network.repository.ServerObjectRepository

class LanviTecApiCreator(
    private val app: App,
    discCache: CacheStore,
) : AbstractProvider<LanviTecLauncher>() {
    /**
     * Created with the creator, so every LanviTecLauncher it builds shares this repository and
     * its "lanviTecRepository" subcache.
     */
    private val lanviTecRepository = ServerObjectRepository(
        discCache.subCache("lanviTecRepository"),
        CrossPromoConverter(),
        LanviTecResponse::class
    )

    /**
     * Reads LauncherDataHolder from ApiStore on every call, so it relies on that dependency,
     * declared in getDependencies, being available before create runs.
     */
    override suspend fun create(): LanviTecLauncher {
        return LanviTecLauncher(
            app,
            ApiStore.getApi(LauncherDataHolder::class).launcherData,
            lanviTecRepository
        )
    }

    override fun getDependencies(): Set<KClass<LauncherDataHolder>> {
        return setOf(LauncherDataHolder::class)
    }
}
