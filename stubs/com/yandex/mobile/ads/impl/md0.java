// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class md0 {
    public static com.yandex.mobile.ads.impl.cf_2 b(com.yandex.mobile.ads.impl.g41 p0) { return null; }
}
