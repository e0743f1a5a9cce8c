// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class wo0 {
    public static class b_2 {
    }
    public static class c_2 {
    }
    public static class d_2 {
        public static Object onSeekProcessed() { return null; }
        public static Object onRenderedFirstFrame() { return null; }
    }
    public static class e_2 {
    }
}
