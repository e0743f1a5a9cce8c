/*
 * Turns activity lifecycle callbacks into two abstract hooks. Each lifecycle event except state
 * saving is mapped to an AppState value and passed, with its activity, to dispatchState.
 * Configuration changes go to dispatchConfiguration. Every callback is final, so a subclass can
 * react only through those two hooks, and it never sees state saving or low memory.
 */
package app.ui2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.appodeal.ads.utils.app.AppState;

import lifecycle.ActivityStateCallbacks;

public abstract class ActivityStateListener implements ActivityStateCallbacks {

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        dispatchState(activity, AppState.Created);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        dispatchState(activity, AppState.Started);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        dispatchState(activity, AppState.Resumed);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        dispatchState(activity, AppState.Paused);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        dispatchState(activity, AppState.Stopped);
    }

    /**
     * Empty: saving instance state maps to no AppState, so dispatchState is not called for it.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        dispatchState(activity, AppState.Destroyed);
    }

    /**
     * Empty: low-memory signals are dropped and reach neither hook.
     */
    @Override
    public final void onLowMemory() {
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        dispatchConfiguration(newConfig);
    }

    /**
     * Called with the activity and the AppState of whichever callback fired, e.g. Paused from
     * onActivityPaused.
     */
    public abstract void dispatchState(Activity activity, AppState state);

    public abstract void dispatchConfiguration(Configuration configuration);
}
