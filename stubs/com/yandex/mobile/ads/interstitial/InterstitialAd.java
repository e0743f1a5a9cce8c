// Stand-in for Yandex Mobile Ads SDK (not on Maven Central): only the members that app/yandex uses.
package com.yandex.mobile.ads.interstitial;

public class InterstitialAd {
    public InterstitialAd(android.content.Context context) { }

    public void setAdUnitId(String adUnitId) { }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) { }

    public void loadAd(com.yandex.mobile.ads.common.AdRequest adRequest) { }

    /**
     * Never true here, unlike the SDK after loading.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() { }

    public void destroy() { }
}
