package app.coloring

import app.bitmap.BitmapStore
import app.cache.CacheStore
import app.state.ColoringImageItem
import app.state.ColoringProgressState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds the bitmap store and the objects store that back the coloring-by-number state.
 */
class ColoringByNumberStateRepository(
    val bitmapStore: BitmapStore,
    val objectsStore: CacheStore,
) {
    /**
     * Reads the saved coloring state from the objects store, or null if none is stored.
     */
    suspend fun loadState(): ColoringProgressState? = withContext(Dispatchers.IO) {
        // The nullable cast gives null when nothing is stored. An item of any other type throws
        // here, and nothing in this method catches it.
        objectsStore.read("STATE", ColoringProgressState::class)?.item as ColoringProgressState?
    }

    /**
     * Reads a single image entry of the saved coloring state.
     */
    suspend fun loadStateItem(itemId: String): ColoringImageItem? = withContext(Dispatchers.IO) {
        // Null when no state is saved or the state has no entry for itemId.
        val state = objectsStore.read("STATE", ColoringProgressState::class)?.item as ColoringProgressState?
        state?.images()?.get(itemId)
    }
}
