// Stand-in for Yandex Mobile Ads SDK internals (not on Maven Central; decompiler names): only the members that app/executor uses.
package com.yandex.mobile.ads.banner;

public class b_2 {
    public static void A(g_2 target, e_2 argument) { }
}
