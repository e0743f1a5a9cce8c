// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads.adapters.admob.banner;

public abstract class UnifiedAdmobBanner {
    public abstract com.google.android.gms.ads.BaseAdView createAdView(android.content.Context context);
}
