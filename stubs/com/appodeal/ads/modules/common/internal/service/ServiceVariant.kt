// Stand-in for Appodeal SDK modules (not on Maven Central): only the members that app/ixrerex and app/ads/callbacks use.
package com.appodeal.ads.modules.common.internal.service

enum class ServiceVariant { Appsflyer, Adjust, FacebookAnalytics, Firebase, IxreRex, SentryAnalytics }
