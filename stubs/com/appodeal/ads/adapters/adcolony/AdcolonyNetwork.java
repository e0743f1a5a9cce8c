// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.adapters.adcolony;

public class AdcolonyNetwork {
    public static class RequestParams {
        public String zoneId;
        public com.adcolony.sdk.AdColonyAdOptions adOptions;
    }
}
