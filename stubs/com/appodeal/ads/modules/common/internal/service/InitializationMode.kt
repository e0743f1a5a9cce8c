// Stand-in for Appodeal SDK modules (not on Maven Central): only the members that app/ixrerex and app/ads/callbacks use.
package com.appodeal.ads.modules.common.internal.service

enum class InitializationMode {
    Passive, Active;

    companion object {
        fun get(mode: String?): InitializationMode = values().firstOrNull { it.name.equals(mode, ignoreCase = true) } ?: Passive
    }
}
