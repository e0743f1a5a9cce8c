// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class h60 {
    public static interface a_2 {
        void invoke(Object p0);
    }
    public static interface b_2 {
        void a(Object p0, com.yandex.mobile.ads.impl.bu_2 p1);
    }
}
