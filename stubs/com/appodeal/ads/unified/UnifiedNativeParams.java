// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.unified;

public class UnifiedNativeParams extends UnifiedAdParams {
    public int getAdCountToLoad() {
        return 1;
    }

    public com.appodeal.ads.Native.NativeAdType getNativeAdType() {
        return com.appodeal.ads.Native.NativeAdType.Auto;
    }
}
