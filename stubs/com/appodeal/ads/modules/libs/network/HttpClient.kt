// Stand-in for Appodeal SDK modules (common internals, network, stack analytics; not on Maven Central): only the members that app/ixrerex and network/errors use.
package com.appodeal.ads.modules.libs.network

interface HttpClient {
    enum class Method { GET, POST }

    /** Sends nothing: the stand-in answers every request with a connection error. */
    object Json : HttpClient {
        fun <T> enqueue(method: Method, url: String, body: ByteArray?, parser: (ByteArray?) -> T): Result<T> =
            Result.failure(HttpError.ConnectionError)
    }
}
