// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.unified;

public class UnifiedBannerParams extends UnifiedAdParams {
    public boolean needLeaderBoard(android.content.Context context) {
        return false;
    }
}
