/*
 * Fetches a URL's body as plain text under the same cache-first policy as the object repository.
 * The actuality token and cache lifetime come from LauncherData, not from parameters. A missing
 * entry forces a fetch whose errors propagate to the caller. An expired entry is refetched and
 * falls back to the stale text on failure.
 */
package network.repository

import app.cache.CacheStore
import app.data.LauncherData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

class ServerRawTextRepository(
    private val launcherData: LauncherData,
    private val cache: CacheStore
) {

    private fun fetchRawText(url: String): String {
        val request = Request.Builder().url(url).build()
        val response = ServerClients.httpClient.newCall(request).execute()
        val rawText = response.use { r ->
            if (!r.isSuccessful) throw IllegalStateException("code ${r.code}! Url =  $url")
            val body = r.body ?: throw IllegalArgumentException("body is null! Url =  $url")
            body.string()
        }
        // The text is cached with the current token only after a successful read.
        cache.write(url, launcherData.actualityToken, rawText)
        return rawText
    }

    suspend fun loadRawText(url: String): String = withContext(Dispatchers.IO) {
        val cached = cache.read(url, String::class)
        val raw = cached?.item
        if (cached == null || raw == null) return@withContext fetchRawText(url)
        val canLoadFromCache =
            cached.isExpired(launcherData.cacheTimeMillis, launcherData.actualityToken)
                .not()
        if (canLoadFromCache) return@withContext raw
        runCatching { fetchRawText(url) }.getOrElse { raw }
    }
}
