// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class n21 {
    public static void a(com.yandex.mobile.ads.impl.n21 p0, com.yandex.mobile.ads.impl.w80.c_2 p1, android.media.MediaCodec p2, long p3, long p4) { }
}
