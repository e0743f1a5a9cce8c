package app.ads.callbacks;

import com.appodeal.ads.modules.libs.network.NetworkStateObserver;

/**
 * Forwards network state events to the ad type controller. Only a
 *  restored connection triggers the controller.
 */
public final class ConnectionUpdateListener implements NetworkStateObserver.ConnectionListener {

    public final AdTypeController controller;

    public ConnectionUpdateListener(AdTypeController controller) {
        this.controller = controller;
    }

    @Override
    public void onConnectionUpdated(boolean connected) {
        // Updates reporting no connection are dropped; the controller only hears connected
        // updates, possibly several in a row.
        if (connected) {
            controller.onConnected();
        }
    }
}
