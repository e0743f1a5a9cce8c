// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class cd0 {
    public static void a(com.yandex.mobile.ads.impl.cd0 p0, android.content.Context p1, com.yandex.mobile.ads.impl.j10 p2, com.yandex.mobile.ads.common.InitializationListener p3) { }
}
