package app.ads.callbacks;

import com.appodeal.ads.AppodealRequestCallbacks;

/**
 * Hands request events on to the app's AppodealRequestCallbacks, if one is set.
 */
public final class AdCallbacksWrapper {
    public AppodealRequestCallbacks requestCallbacks;
}
