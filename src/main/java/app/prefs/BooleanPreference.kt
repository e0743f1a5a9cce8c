package app.prefs

class BooleanPreference(private val keyValueStore: KeyValueStore, private val key: String) {
    /**
     * Nullable so that an empty cache differs from a cached false.
     */
    private var cachedValue: Boolean? = null
    private val defaultValue = false

}
