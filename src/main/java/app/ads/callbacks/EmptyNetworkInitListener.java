/*
 * Network initialization listener whose failure and finish callbacks both do nothing, so passing
 * it discards either outcome.
 */
package app.ads.callbacks;

import com.appodeal.ads.NetworkInitializationListener;
import com.appodeal.ads.networking.LoadingError;

public final class EmptyNetworkInitListener implements NetworkInitializationListener {
    @Override
    public final void onInitializationFailed(LoadingError loadingError) {
    }

    @Override
    public final void onInitializationFinished(Object obj) {
    }
}
