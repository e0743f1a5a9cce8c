// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.unified;

public abstract class UnifiedBanner<RequestParams> {
    public abstract void load(com.appodeal.ads.modules.common.internal.context.ContextProvider contextProvider, UnifiedBannerParams params, RequestParams requestParams, UnifiedBannerCallback callback);

    public abstract void onDestroy();

    public void onError(com.appodeal.ads.networking.LoadingError error) { }

    public void onImpression() { }
}
