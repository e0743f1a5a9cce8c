package app.cache

import kotlin.reflect.KClass

/**
 * The string key names an entry: a read with the same key and a matching class returns what write
 * stored. It comes wrapped in StoreItem with the write time and token, or null when nothing
 * matches.
 */
interface CacheStore {

    /**
     * Returns a cache store specific for given [key].
     *
     * @param key An identifier used in order to resolve a folder of the sub cache.
     * @return [FileCache] for [key]
     */
    fun subCache(key: String): FileCache

    /**
     * Saves a new [item] into the cache. If a value can be saved in cache its [StoreItem.timestamp]
     * is set to the current system time and [StoreItem.actualityToken] is set to [actualityToken].
     *
     * @param type Identifier of the item beint saved.
     * @param actualityToken An optional token saved along with the item.
     * @param item The item that is being stored.
     *
     * @return `true` if item was saved, `false` otherwise.
     */
    fun <T> write(type: String, actualityToken: String?, item: T?): Boolean

    /**
     * Tries to load an item from cache with [KClass.java] class type and key [type].
     *
     * @return [StoreItem] if any item is found with matching key and type, `null` otherwise.
     */
    fun <T : Any> read(type: String, kClass: KClass<T>): StoreItem<T>?
}
