package app.cache

import com.google.gson.Gson

/**
 * Shared serializer instance used by [FileCache].
 */
internal object GsonHolder {

    /**
     * One instance shared by every FileCache and its sub caches.
     */
    val gson: Gson = Gson()
}
