// Stand-in for AdColony SDK (not on Maven Central): only the members that adapters/adcolony uses.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private AdColonyInterstitialListener listener;

    /**
     * Fixed true here; AdColony's reports whether this ad expired.
     */
    public boolean isExpired() {
        return true;
    }

    public boolean show() {
        return false;
    }

    public AdColonyInterstitialListener getListener() {
        return listener;
    }

    public void setListener(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public boolean destroy() {
        return true;
    }
}
