/*
 * Property delegate for a long that loads from the store on first read (default 0), caches the
 * result, and writes to the store before updating the cache.
 */
package app.prefs

import kotlin.reflect.KProperty

class LongPreference(private val keyValueStore: KeyValueStore, private val key: String) {
    private var cachedValue: Long? = null
    private val defaultValue = 0L

    /**
     * Any loaded value, including 0, is non-null and so stays cached.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Long =
        cachedValue ?: keyValueStore.getLong(key, defaultValue).also { cachedValue = it }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Long) {
        keyValueStore.putLong2(value, key)
        cachedValue = value
    }
}
