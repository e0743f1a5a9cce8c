package app.prefs

class LongPreference(private val keyValueStore: KeyValueStore, private val key: String) {
    /**
     * Nullable so that an empty cache differs from a cached 0L.
     */
    private var cachedValue: Long? = null
    private val defaultValue = 0L

}
