package app.stickers

import app.cache.CacheStore
import app.data.AllStickersData

/**
 * When state is null, every stored sticker is reported missing on load.
 */
class StickersStateRepository(
    val objectsStore: CacheStore,
    val state: AllStickersData?,
) {



}
