// Stand-in for the Yandex Mobile Ads R class (ad SDK, not served): the ids the app's code reads.
package com.yandex.mobile.ads;

public final class R {
    public static final class id {
        public static final int div_penetrating_longtap_tag = 0x7f0affff;
    }
}
