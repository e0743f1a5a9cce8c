// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.unified.tasks;

public class S2SAdTask {
    public interface Callback {
        void onFail(com.appodeal.ads.networking.LoadingError loadingError);

        void onSuccess(android.content.Context context, Object response);
    }

    public static void requestVast(android.content.Context context, String url, com.appodeal.ads.unified.vast.UnifiedVastNetworkParams networkParams, com.appodeal.ads.unified.UnifiedAdCallback callback, Callback taskCallback) {
        taskCallback.onFail(com.appodeal.ads.networking.LoadingError.NoFill);
    }
}
