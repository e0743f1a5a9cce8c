package app.cache

import oi.i_2

/**
 * Shared serializer instance used by [FileCache].
 */
internal object GsonHolder {

    /**
     * One instance shared by every FileCache and its sub caches.
     */
    val gson: i_2 = i_2()
}
