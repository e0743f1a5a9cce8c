// Stand-in for Yandex Mobile Ads SDK internals (not on Maven Central; decompiler names): only the members that app/executor uses.
package com.yandex.mobile.ads.impl;

public class h20 {
    public static void m(java.util.Set listeners, com.yandex.mobile.ads.video.playback.model.VideoAd videoAd) { }
}
