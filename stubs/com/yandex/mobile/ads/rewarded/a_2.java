// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.rewarded;

public class a_2 extends com.yandex.mobile.ads.impl.hv_2 {
    public static void b(com.yandex.mobile.ads.rewarded.a_2 p0) { }
}
