package ads.support;

import com.criteo.publisher.CriteoErrorCode;
import com.criteo.publisher.CriteoInterstitialAdListener;

/**
 * Static entry points for interstitial listener events. Ready, failed and closed pass the listener
 * (and error code) to InterstitialCallbackStubs, whose matching methods have empty bodies; opened
 * and left-app have empty bodies here. None of the five methods reads the listener, so no listener
 * callback runs.
 */
public final class InterstitialAdCallbacks {
    public static void notifyReady(CriteoInterstitialAdListener criteoInterstitialAdListener) {
        InterstitialCallbackStubs.notifyReady(criteoInterstitialAdListener);
    }

    public static void notifyFailed(
            CriteoInterstitialAdListener criteoInterstitialAdListener, CriteoErrorCode criteoErrorCode) {
        InterstitialCallbackStubs.notifyFailed(criteoInterstitialAdListener, criteoErrorCode);
    }

    public static void notifyClosed(CriteoInterstitialAdListener criteoInterstitialAdListener) {
        InterstitialCallbackStubs.notifyClosed(criteoInterstitialAdListener);
    }

    public static void notifyOpened(CriteoInterstitialAdListener criteoInterstitialAdListener) {
    }

    public static void notifyLeftApp(CriteoInterstitialAdListener criteoInterstitialAdListener) {
    }
}
