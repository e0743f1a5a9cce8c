// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class l41 {
    public int a(com.yandex.mobile.ads.impl.il_2 p0, int p1, boolean p2, int p3) { return 0; }
    public void a(com.yandex.mobile.ads.impl.fn0 p0, int p1, int p2) { }
}
