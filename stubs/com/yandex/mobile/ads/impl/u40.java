// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class u40 extends hv_2 {
    public static void d(com.yandex.mobile.ads.impl.u40 p0) { }
    public static void e(com.yandex.mobile.ads.impl.u40 p0) { }
}
