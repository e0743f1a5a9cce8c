// Stand-in for Yandex Mobile Ads SDK internals (not on Maven Central; decompiler names): only the members that app/executor uses.
package com.yandex.mobile.ads.impl;

public class dd_2 {
    public static void a(dd_2 target, com.yandex.mobile.ads.base.model.BiddingSettings settings, p61 listener) { }
}
