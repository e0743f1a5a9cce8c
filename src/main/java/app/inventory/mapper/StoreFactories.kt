/*
 * Three Provider implementations that each build a disk store under the App's directories. Every
 * get call fetches App through its Provider and builds a new store, so App is needed only when get
 * runs. A caller that wants one shared store must keep the first one it gets.
 */
package app.inventory.mapper

import app.bitmap.BitmapStore
import app.cache.CacheStore
import app.cache.FileCache
import com.template.coloringbynumbers.App
import java.io.File
import javax.inject.Provider

/**
 * The disc cache of server responses, in the cache directory that App wipes on an update or a
 * crash.
 */
class MapperFactory(itemMapper: ItemMapper, private val app: Provider<App>) : Provider<CacheStore> {
    override fun get(): CacheStore = FileCache(app.get().cacheDir)
}

/**
 * The disc store of the player's coloring and stickers, kept with the app's files.
 */
class MapperCacheFactory(itemMapper: ItemMapper, private val app: Provider<App>) : Provider<CacheStore> {
    override fun get(): CacheStore = FileCache(File(app.get().filesDir, "discStore"))
}

/**
 * The thumbnails of coloured pictures, kept with the app's files.
 */
class MapperConfigFactory(itemMapper: ItemMapper, private val app: Provider<App>) : Provider<BitmapStore> {
    override fun get(): BitmapStore = BitmapStore(File(app.get().filesDir, "bitmaps"))
}
