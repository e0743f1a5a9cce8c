// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class qh1 {
    public static void a(com.yandex.mobile.ads.impl.qh1 p0, android.content.Context p1, com.yandex.mobile.ads.common.BidderTokenLoadListener p2) { }
}
