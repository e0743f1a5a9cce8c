/*
 * Declares a suspending loader that returns nullable TData for a URL.
 */
package app.prefs

interface DataSource<TData> {

    suspend fun load(url: String, actualityToken: String?, cacheTimeMillis: Long): TData?
}
