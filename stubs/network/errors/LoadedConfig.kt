// Stand-in for Appodeal SDK modules (not on Maven Central): only the members that app/ixrerex and app/ads/callbacks use.
// The services section of the loaded SDK config, one optional part per service.
package network.errors

class LoadedConfig(
    val appsflyer: Appsflyer? = null,
    val adjust: Adjust? = null,
    val facebook: Facebook? = null,
    val firebase: Firebase? = null,
    val stack: Stack? = null,
    val sentry: Sentry? = null
) {
    class Appsflyer(val devKey: String?, val appId: String?, val mode: String?, val events: List<String>?, val timeout: Long?, val isEnabled: Boolean, val isDebug: Boolean)
    class Adjust(val appToken: String?, val environment: Boolean, val eventToken: String?, val mode: String?, val timeout: Long?, val events: List<String>?, val isEnabled: Boolean)
    class Facebook(val appId: String?, val appSecret: String?, val timeout: Long?)
    class Firebase(val fetchInterval: Long?, val events: List<String>?, val appId: String?, val mode: String?, val timeout: Long?, val isEnabled: Boolean, val isDebug: Boolean)
    class Stack(val appKey: String?, val bufferSize: Int?, val tags: List<String>?, val flushInterval: Long?, val endpoint: String?, val isDebug: Boolean, val isEnabled: Boolean, val timeout: Long?)
    class Sentry(val dsn: String?, val environment: String?, val release: String?, val serverName: String?, val sampleRate: Double?, val isDebug: Boolean, val timeout: Long?)
}
