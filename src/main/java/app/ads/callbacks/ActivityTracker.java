/*
 * Gives static access to the current activity, read fresh from AppContextProvider on every call.
 */
package app.ads.callbacks;

import android.app.Activity;

import app.context.AppContextProvider;

/**
 * The activity on screen, as the context holder knows it.
 */
public final class ActivityTracker {
    public static Activity getCurrentActivity() {
        return AppContextProvider.INSTANCE.activity;
    }
}
