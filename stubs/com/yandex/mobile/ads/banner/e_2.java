// Stand-in for Yandex Mobile Ads SDK internals (not on Maven Central; decompiler names): only the members that app/executor uses.
package com.yandex.mobile.ads.banner;

public class e_2 {
}
