// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class wb_2 {
    public static class a_2 {
        public static void a(com.yandex.mobile.ads.impl.wb_2.a_2 p0, com.yandex.mobile.ads.impl.hu_2 p1, com.yandex.mobile.ads.impl.cm_2 p2) { }
    }
}
