/*
 * Routes a view ad's shown and tracking-finished events. It carries the Listener whose handle
 * method receives a request, its network controller and an extra object.
 */
package app.ads.callbacks;

/**
 * Hands an ad type's events on to its listener.
 */
public final class AdEventDispatcher {
    public Listener listener;

    public void onViewShown(AdData adData, ViewAdController placement, Object extra) {
    }

    public void onViewTrackingFinished(AdData adData, ViewAdController placement, Object extra) {
    }

    public interface Listener {
        void handle(AdRequest request, AdNetworkController adObject, Object extra);
    }
}
