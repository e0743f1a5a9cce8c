/*
 * Loads a JSON object by URL through a CacheStore. A cached item is converted directly. A missing
 * entry triggers a blocking OkHttp request, which Gson parses into cls. A successful response is
 * cached raw under the URL and token, and its converted form is returned. When refreshing an
 * expired entry fails, the stale cached item is converted instead. All of this work runs on
 * Dispatchers.IO.
 */
package network.repository

import app.cache.CacheStore
import app.prefs.DataSource
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class ServerObjectRepository<TResponse : Any, TData>(
    private val cache: CacheStore,
    private val converter: Converter<TResponse, TData>,
    private val cls: KClass<TResponse>
) : DataSource<TData> {

    private fun requestAndCache(url: String, actualToken: String?): TData {
        val request = Request.Builder().url(url).build()
        val response = ServerClients.httpClient.newCall(request).execute()
        val result = response.use { r ->
            if (!r.isSuccessful) throw IllegalStateException("code ${r.code}! Json url =  $url")
            val body = r.body ?: throw IllegalArgumentException("body is null! Json url =  $url")
            ServerClients.gson.fromJson(body.charStream(), cls.java)
        }!!
        // Converting before writing means a response the converter throws on is never cached.
        val data = converter.convert(result)
        cache.write(url, actualToken, result)
        return data
    }

    override suspend fun load(
        url: String,
        actualityToken: String?,
        cacheTimeMillis: Long
    ): TData = withContext(Dispatchers.IO) {
        val cached = cache.read(url, cls)
        val data = cached?.item
        // With no entry or a null item there is no fallback, so any network or parse failure
        // reaches the caller.
        if (cached == null || data == null) return@withContext requestAndCache(url, actualityToken)
        if (cached.isExpired(cacheTimeMillis, actualityToken)) {
            // An expired entry is refreshed, but if the request or the conversion fails, the stale
            // item is used.
            runCatching { requestAndCache(url, actualityToken) }
                .getOrElse { converter.convert(data) }
        } else converter.convert(data)
    }
}
