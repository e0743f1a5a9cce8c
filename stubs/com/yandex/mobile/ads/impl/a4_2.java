// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class a4_2 {
    public static void b(com.yandex.mobile.ads.impl.a4_2 p0, com.yandex.mobile.ads.video.playback.model.VideoAd p1) { }
    public static void a(com.yandex.mobile.ads.impl.a4_2 p0, com.yandex.mobile.ads.video.playback.model.VideoAd p1) { }
}
