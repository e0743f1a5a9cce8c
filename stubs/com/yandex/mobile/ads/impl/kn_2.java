// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class kn_2 {
    public static java.util.List i(com.yandex.mobile.ads.impl.kn_2.d_2 p0, int[] p1, int p2, com.yandex.mobile.ads.impl.j41 p3, int[] p4) { return null; }
    public static java.util.List j(com.yandex.mobile.ads.impl.kn_2.d_2 p0, java.lang.String p1, int p2, com.yandex.mobile.ads.impl.j41 p3, int[] p4) { return null; }
    public static class d_2 {
    }
    public static class e_2 {
        public static com.yandex.mobile.ads.impl.cf_2 b(android.os.Bundle p0) { return null; }
    }
    public static class h_2 {
        public static interface a_2 {
            java.util.List a(int p0, com.yandex.mobile.ads.impl.j41 p1, int[] p2);
        }
    }
}
