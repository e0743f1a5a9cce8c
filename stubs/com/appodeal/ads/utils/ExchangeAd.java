// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks uses.
package com.appodeal.ads.utils;

public class ExchangeAd {
    public void trackError(int code) { }
}
