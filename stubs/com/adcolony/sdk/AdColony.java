// Stand-in for AdColony SDK (not on Maven Central): only the members that adapters/adcolony uses.
package com.adcolony.sdk;

public class AdColony {
    public static boolean setRewardListener(AdColonyRewardListener listener) {
        return true;
    }

    /**
     * Never fills here, unlike AdColony's request.
     */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
        return false;
    }
}
