// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.adapters.unityads;

public class UnityadsNetwork {
    public static class RequestParams {
        public String placementId;
    }

    public static void trackMissedImpressionOrdinal(android.content.Context context, int count) { }

    public static void trackImpressionAdCount(android.content.Context context, int count) { }
}
