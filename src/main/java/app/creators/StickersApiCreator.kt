/*
 * Builds the stickers state holder from launcher data. create fetches the stickers list through a
 * disk-cached server repository and pairs the result with a disk-backed state repository. The
 * launcher data holder is declared as a dependency because create reads its stickers URL,
 * actuality token and cache time.
 */
package app.creators

import app.api.ApiStore
import app.cache.CacheStore
import app.bratazo.LauncherDataHolder
import app.data.AllStickersData
import app.inventory.mapper.ItemMapper
import app.model.AllStickersResponse
import app.providers.AbstractProvider
import app.stickers.StickersStateHolder
import app.stickers.StickersStateRepository
import network.repository.ServerObjectRepository
import kotlin.reflect.KClass

class StickersApiCreator(
    discCache: CacheStore,
    private val discStore: CacheStore
) : AbstractProvider<StickersStateHolder>() {

    override fun getDependencies(): Set<KClass<LauncherDataHolder>> {
        return setOf(
            LauncherDataHolder::class
        )
    }

    val stickersRepository =
        ServerObjectRepository<AllStickersResponse, AllStickersData>(
            discCache.subCache("stickersRepository"),
            ItemMapper(),
            AllStickersResponse::class
        )

    override suspend fun create(): StickersStateHolder {
        val api = ApiStore.getApi<LauncherDataHolder>().launcherData
        val stickersUrl = api.stickersUrl
        // When the launcher data has no stickers URL, no load runs and response stays null; that
        // null is then passed to both the state repository and the holder.
        val response = stickersUrl?.run {
            // Like the other loads, retried on IO errors.
            dispatchers.repeatIfIOError {
                stickersRepository.load(
                    this,
                    api.actualityToken,
                    api.cacheTimeMillis
                )
            }
        }
        val repository = StickersStateRepository(discStore.subCache("stickersStateRepository"), response)

        return StickersStateHolder(response, repository)
    }

}
