// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public interface ms_2 {
    is_2[] b();
    is_2[] a(android.net.Uri p0, java.util.Map p1);
}
