/*
 * Property delegate for a boolean that loads from the key-value store on first read (default
 * false), caches it, and writes through on assignment.
 */
package app.prefs

import kotlin.reflect.KProperty

class BooleanPreference(private val keyValueStore: KeyValueStore, private val key: String) {
    /**
     * Null means not yet loaded.
     */
    private var cachedValue: Boolean? = null
    private val defaultValue = false

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
        cachedValue ?: keyValueStore.getBoolean(key, defaultValue).also { cachedValue = it }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        keyValueStore.putBoolean2(value, key)
        cachedValue = value
    }
}
