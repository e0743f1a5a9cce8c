// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that the adapters (adapters, adapter, admob, unity, app/meta, app/nativeads, app/vast, app/yandex) use.
package com.appodeal.ads;

public class NativeAdView extends android.widget.FrameLayout {
    public NativeAdView(android.content.Context context) {
        super(context);
    }
}
