// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that app/dispatch* and app/nativeads use.
package com.appodeal.ads.unified;

public class UnifiedNativeCallback extends UnifiedAdCallback {
    public void onAdLoaded(UnifiedNativeAd nativeAd) { }

    public void onAdClicked(int adId, Object clickTracker) { }
}
