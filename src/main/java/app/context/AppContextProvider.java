/*
 * Holds the application context and the current activity in one shared object that implements both
 * ContextProvider and its Synchronizer, so the same instance is both read and written. setActivity
 * updates the plain field and the top-activity flow together, which keeps getActivity and
 * getTopActivityFlow in agreement; the flow starts at null. Writing the public activity field
 * directly leaves the flow unchanged.
 */
package app.context;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

/**
 * The one holder of the application context and the current activity. ProviderHolder creates it
 * lazily; INSTANCE is that same object.
 */
public final class AppContextProvider implements ContextProvider, ContextProvider.Synchronizer {
    public static final AppContextProvider INSTANCE = ProviderHolder.provider.getValue();

    public Context context;
    public Activity activity;
    public boolean automaticActivityObserving;
    private final kotlinx.coroutines.flow.MutableStateFlow<Activity> topActivityFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    @Override
    public Context getApplicationContext() {
        return context;
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Activity> getTopActivityFlow() {
        return topActivityFlow;
    }

    @Override
    public void setActivity(Activity activity) {
        // StateFlow skips a value equal to its current one, so setting the same activity again
        // emits nothing new to collectors.
        this.activity = activity;
        topActivityFlow.setValue(activity);
    }

    @Override
    public void setApplicationContext(Context context) {
        this.context = context;
    }

    @Override
    public void setAutomaticActivityObserving(boolean enable) {
        // The flag is only stored; this class never reads it.
        this.automaticActivityObserving = enable;
    }
}
