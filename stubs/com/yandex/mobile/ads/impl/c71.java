// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class c71 {
    public static Thread a(java.lang.Runnable p0, java.lang.String p1) { return null; }
}
