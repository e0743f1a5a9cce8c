// Stand-in for Yandex Mobile Ads SDK (not on Maven Central): only the members that app/yandex uses.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
