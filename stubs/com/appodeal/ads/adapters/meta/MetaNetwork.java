// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.adapters.meta;

public class MetaNetwork {
    public static class RequestParams {
        public String metaKey;
    }

    public static com.appodeal.ads.networking.LoadingError mapError(com.facebook.ads.AdError adError) {
        return com.appodeal.ads.networking.LoadingError.NoFill;
    }
}
