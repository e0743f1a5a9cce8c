/*
 * Builds a ColoringImagesApi from server data described by the launcher data. create reads
 * LauncherDataHolder from ApiStore, so getDependencies names that class to have it created first.
 * The images and categories loads are both started before either is awaited. Their results are
 * then combined with a state repository over discStore and a raw text repository into the API.
 * Each repository gets its own named subcache.
 */
package app.creators

import app.api.ApiStore
import app.bitmap.BitmapStore
import app.cache.CacheStore
import app.coloring.ColoringByNumberStateRepository
import app.coloring.ColoringImagesApi
import app.bratazo.LauncherDataHolder
import app.model.CategoriesResponse
import app.model.ColoringImagesResponse
import app.prefs.KeyValueStore
import app.providers.AbstractProvider
import kotlinx.coroutines.coroutineScope
import kotlin.reflect.KClass
import network.converter.CategoriesConverter
import network.converter.ImagesConverter
import network.repository.ServerObjectRepository
import network.repository.ServerRawTextRepository

class ColoringImagesApiCreator(
    private val keyValueStore: KeyValueStore,
    private val discCache: CacheStore,
    private val discStore: CacheStore,
    private val bitmapStore: BitmapStore
) : AbstractProvider<ColoringImagesApi>() {
    /**
     * Kept as a field because its converter needs no launcher data, so repeated create calls reuse
     * it. The images repository is rebuilt on each call because its converter takes launcherData.
     */
    private val categoriesRepository = ServerObjectRepository(
        cache = discCache.subCache("categoriesRepository"),
        converter = CategoriesConverter(),
        cls = CategoriesResponse::class
    )

    override suspend fun create() = coroutineScope {
        val launcherDataHolder = ApiStore.getApi(LauncherDataHolder::class)
        val rawTextRepository = ServerRawTextRepository(
            launcherData = launcherDataHolder.launcherData,
            cache = discCache.subCache("cachedServerTextRepository")
        )
        val imagesRepository = ServerObjectRepository(
            cache = discCache.subCache("imagesRepository"),
            converter = ImagesConverter(launcherDataHolder.launcherData),
            cls = ColoringImagesResponse::class
        )
        // first is cacheTimeMillis, second is actualityToken and third is categoriesUrl. Both
        // loads pass them in the order url, actualityToken, cacheTimeMillis.
        val keys = launcherDataHolder.launcherData.run {
            Triple(cacheTimeMillis, actualityToken, categoriesUrl)
        }

        val images = dispatchers.launch {
            imagesRepository.load(launcherDataHolder.launcherData.coloringImagesUrl, keys.second, keys.first)
        }

        val categories = dispatchers.launch {
            categoriesRepository.load(keys.third, keys.second, keys.first)
        }

        val stateRepository = ColoringByNumberStateRepository(
            bitmapStore = bitmapStore,
            objectsStore = discStore.subCache("coloringByNumberStateRepository_objects")
        )

        // Categories are awaited before images, but both loads were already started, so this order
        // only decides which result is waited on first.
        ColoringImagesApi(
            keyValueStore,
            categories.await(),
            images.await(),
            stateRepository,
            rawTextRepository
        )
    }

    override fun getDependencies(): Set<KClass<LauncherDataHolder>> {
        return setOf(LauncherDataHolder::class)
    }
}
