// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class qo_2 {
    public static void e(kotlin.jvm.internal.Ref.ObjectRef p0, com.yandex.mobile.ads.impl.qo_2 p1, java.lang.String p2, uq.b_2 p3) { }
}
