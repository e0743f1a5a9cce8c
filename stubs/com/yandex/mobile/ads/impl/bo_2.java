// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class bo_2 {
}
