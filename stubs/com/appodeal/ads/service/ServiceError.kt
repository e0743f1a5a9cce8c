// Stand-in for Appodeal SDK modules (not on Maven Central): only the members that app/ixrerex and app/ads/callbacks use.
package com.appodeal.ads.service

sealed class ServiceError : Exception() {
    object InitializationTimeout : ServiceError()
}
