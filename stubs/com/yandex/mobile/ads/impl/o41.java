// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class o41 {
    public static com.yandex.mobile.ads.impl.cf_2 b(android.os.Bundle p0) { return null; }
}
