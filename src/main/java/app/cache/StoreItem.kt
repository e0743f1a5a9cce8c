package app.cache

/**
 * Item for [CacheStore].
 *
 * @param timestamp Timestamp of when this object was written to store. Measured in ms is
 *        taken from the system time.
 * @param actualityToken An optional token for checking if a particular data is still valid.
 * @param item The item that is being stored.
 */
data class StoreItem<T>(
    val timestamp: Long,
    val actualityToken: String?,
    val item: T?
) {

    /**
     * This item is expired if the item's age is larger or equal to [ttl]
     * or if its [actualityToken] is not equal to [token].
     *
     * @param ttl Max time in ms between item's timestamp and the current time,
     *        before considered expired. If `ttl < 0`, then assumes `ttl == 0L`.
     * @param token A token to be checked against the item's [actualityToken].
     */
    fun isExpired(ttl: Long, token: String?): Boolean =
        System.currentTimeMillis() - timestamp >= (if (ttl >= 0) ttl else 0L) || actualityToken != token
}
