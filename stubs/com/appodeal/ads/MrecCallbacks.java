// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks uses.
package com.appodeal.ads;

public interface MrecCallbacks {
    void onMrecLoaded(boolean isPrecache);

    void onMrecFailedToLoad();

    void onMrecShown();

    void onMrecShowFailed();

    void onMrecClicked();

    void onMrecExpired();
}
