/*
 * Base for the per-type rules that gate loading and showing. Subclasses must supply canLoad, and
 * may override the load, update and close hooks.
 */
package app.ads.callbacks;

import app.reflect.AbstractRenderer;

/**
 * Decides for one ad type when a request may load and an ad may be shown, and hears how loads and
 * shows end. The renderer carries the callbacks.
 */
public abstract class AdLifecycleHandler {
    public final AbstractRenderer renderer;
    /**
     * The constructor does not set this, so it stays null until someone assigns it.
     */
    public AdTypeController adTypeController;

    public AdLifecycleHandler(AbstractRenderer renderer) {
        this.renderer = renderer;
    }

    public abstract boolean canLoad(AdRequest adRequest, AdNetworkController adObject, com.appodeal.ads.f adData);

    /**
     * A loaded request that has not expired may be shown.
     */
    public boolean canDisplay(AdRequest adRequest, AdNetworkController adObject) {
        // Both flags count. A loaded request that has since expired gives false, and so does an
        // unexpired request that is still loading.
        return adRequest.isLoaded && !adRequest.isExpired;
    }

    public void onRequestUpdated(AdRequest adRequest, AdNetworkController adObject) {
    }

    public void onLoadFinished(AdRequest adRequest, AdNetworkController adObject, boolean isFailed) {
    }

    public void onAdClosed(AdRequest adRequest, AdNetworkController adObject) {
    }
}
