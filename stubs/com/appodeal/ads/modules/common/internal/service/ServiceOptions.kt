// Stand-in for Appodeal SDK modules (not on Maven Central): only the members that app/ixrerex and app/ads/callbacks use.
// One options class per service that RegisterServicesInvoker starts.
package com.appodeal.ads.modules.common.internal.service

import android.content.Context

sealed interface ServiceOptions {
    val context: Context
    val isTestMode: Boolean
    val callbacks: Any?

    class Appsflyer(
        override val context: Context, val devKey: String?, val appId: String?, val mode: InitializationMode,
        val events: List<String>?, val timeout: Long?, val isEnabled: Boolean, val isDebugEnabled: Boolean,
        override val isTestMode: Boolean, override val callbacks: Any?
    ) : ServiceOptions

    class Adjust(
        override val context: Context, val appToken: String?, val advertisingId: String, val isSandbox: Boolean,
        val eventToken: String?, val initializationMode: InitializationMode, val timeout: Long?, val events: List<String>?,
        val isEnabled: Boolean, override val isTestMode: Boolean, override val callbacks: Any?
    ) : ServiceOptions

    class FacebookAnalytics(
        override val context: Context, val isEnabled: Boolean, val appId: String?, val clientToken: String?,
        override val isTestMode: Boolean, override val callbacks: Any?
    ) : ServiceOptions

    class Firebase(
        override val context: Context, val fetchInterval: Long?, val events: List<String>?, val appId: String?,
        val mode: InitializationMode, val timeout: Long?, val isEnabled: Boolean, val isDebugEnabled: Boolean,
        override val isTestMode: Boolean, override val callbacks: Any?
    ) : ServiceOptions

    class IxreRex(
        override val context: Context, val appKey: String?, val bufferSize: Int?, val tags: List<String>?,
        val flushInterval: Long?, val endpoint: String?, val isDebugEnabled: Boolean, val deviceData: Any?,
        val applicationData: Any?, val userPersonalData: Any?, override val isTestMode: Boolean, val isEnabled: Boolean,
        override val callbacks: Any?, val reportLogLevel: String? = null
    ) : ServiceOptions

    class SentryAnalytics(
        override val context: Context, val dsn: String?, val environment: String?, val release: String?,
        val serverName: String?, val sampleRate: Double?, val isDebugEnabled: Boolean, val deviceData: Any?,
        val applicationData: Any?, val userPersonalData: Any?, override val isTestMode: Boolean, override val callbacks: Any?
    ) : ServiceOptions
}
