// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class uk_2 {
    public static java.util.Map b(com.yandex.mobile.ads.impl.uk_2 p0, com.yandex.mobile.ads.impl.ok_2 p1) { return null; }
}
