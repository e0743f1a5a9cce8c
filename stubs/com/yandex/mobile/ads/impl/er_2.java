// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class er_2 {
    public static class a_2 {
    }
    public static class b_2 {
        public static Object e(android.content.Context p0) { return null; }
    }
}
