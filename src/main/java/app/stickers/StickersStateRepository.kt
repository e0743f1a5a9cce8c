package app.stickers

import app.cache.CacheStore
import app.data.AllStickersData
import app.model.StickersState

/**
 * When state is null, every stored sticker is reported missing on load.
 */
class StickersStateRepository(
    val objectsStore: CacheStore,
    val state: AllStickersData?,
) {
    suspend fun loadStickers(imageId: String): LoadStateResult = LoadStateCoroutine(this, imageId)()

    // The layout of one picture, stored under its id.
    fun putStickerState(imageId: String, state: StickersState) {
        objectsStore.write(imageId, null, state)
    }
}
