// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks uses.
package com.appodeal.ads;

public interface AppodealRequestCallbacks {
    void onRequestStart(String adType, String placement, String adUnitName, double ecpm);

    void onImpression(String adType, String placement, String adUnitName, double ecpm);
}
