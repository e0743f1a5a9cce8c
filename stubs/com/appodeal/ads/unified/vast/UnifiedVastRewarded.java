// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.unified.vast;

public abstract class UnifiedVastRewarded {
    public abstract void performVastRequest(android.content.Context context, com.appodeal.ads.unified.UnifiedFullscreenAdParams params, UnifiedVastNetworkParams networkParams, com.appodeal.ads.unified.UnifiedFullscreenAdCallback callback, String url);

    public void loadVast(android.content.Context context, com.appodeal.ads.unified.UnifiedRewardedParams params, UnifiedVastNetworkParams networkParams, com.appodeal.ads.unified.UnifiedRewardedCallback callback) { }
}
