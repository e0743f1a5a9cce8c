package app.context;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

import org.jetbrains.annotations.NotNull;

/**
 * Forwards every Synchronizer call unchanged to the shared AppContextProvider.
 */
public final class AppContextSynchronizer implements ContextProvider.Synchronizer {

    @NotNull
    public static final AppContextSynchronizer INSTANCE = new AppContextSynchronizer();

    @NotNull
    public final AppContextProvider delegate;

    public AppContextSynchronizer() {
        // Reading the holder here creates the shared AppContextProvider when INSTANCE is built, unless
        // something read it earlier.
        this.delegate = ProviderHolder.provider.getValue();
    }

    @Override
    public void setActivity(@NotNull Activity activity) {
        this.delegate.setActivity(activity);
    }

    @Override
    public void setApplicationContext(@NotNull Context context) {
        this.delegate.setApplicationContext(context);
    }

    @Override
    public void setAutomaticActivityObserving(boolean enable) {
        this.delegate.setAutomaticActivityObserving(enable);
    }
}
