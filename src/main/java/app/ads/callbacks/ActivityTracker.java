package app.ads.callbacks;

import android.app.Activity;

import app.context.TabItem;

/**
 * The activity on screen, as the context holder knows it.
 */
public final class ActivityTracker {
    public static Activity getCurrentActivity() {
        return TabItem.INSTANCE.activity;
    }
}
