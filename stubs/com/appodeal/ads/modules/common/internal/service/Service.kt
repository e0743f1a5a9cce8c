// Stand-in for Appodeal SDK modules (not on Maven Central): only the members that app/ixrerex and app/ads/callbacks use.
package com.appodeal.ads.modules.common.internal.service

interface Service<out T : ServiceOptions> {
    val info: ServiceInfo
}

interface ServiceInitializationAwaiter {
    suspend fun await()
}

/** Starts services; no service SDK is here, so every start fails. */
class ServicesRegistry {
    suspend fun initialize(options: ServiceOptions): Result<Service<ServiceOptions>> =
        Result.failure(IllegalStateException("no service SDK: " + options::class.simpleName))
}
