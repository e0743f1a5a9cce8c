// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.unified;

public abstract class UnifiedNativeAd {
    public UnifiedNativeAd(String title, String description, String callToAction, String imageUrl, String iconUrl, Float rating) { }

    public void setAgeRestriction(String ageRestriction) { }

    public boolean containsVideo() {
        return false;
    }

    public int getAdId() {
        return 0;
    }

    public boolean hasVideo() {
        return false;
    }

    public boolean onConfigureMediaView(com.appodeal.ads.NativeMediaView nativeMediaView) {
        return false;
    }

    public void onDestroy() { }

    public void onRegisterForInteraction(com.appodeal.ads.NativeAdView nativeAdView) { }

    public void onUnregisterForInteraction() { }
}
