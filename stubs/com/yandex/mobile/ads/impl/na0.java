// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class na0 {
    public static class a_2 {
        public static void c(com.yandex.mobile.ads.impl.na0.a_2 p0, com.yandex.mobile.ads.impl.na0 p1, com.yandex.mobile.ads.impl.ca0 p2) { }
    }
}
