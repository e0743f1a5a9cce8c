/*
 * One network's load attempt for one request. It holds the ad unit, placement name and timeout,
 * and records the outcome in networkInfo.
 */
package app.ads.callbacks;

/**
 * One ad network's attempt to load an ad for a request: its ad unit, placement and load result.
 */
public abstract class AdNetworkController<AdRequestType, UnifiedAdType, UnifiedAdParamsType, UnifiedAdCallbackType> {
    /**
     * Starts with no result and no name.
     */
    public final NetworkInfo networkInfo = new NetworkInfo();
    public AdUnit adUnit;
    public String placementName;
    public final AdRequest adRequest;
    public final com.appodeal.ads.AdNetwork adNetwork;
    public final int timeout;

    public AdNetworkController(AdRequest adRequest, com.appodeal.ads.AdNetwork adNetwork, AdUnit adUnit, int timeout) {
        this.adRequest = adRequest;
        this.adNetwork = adNetwork;
        this.adUnit = adUnit;
        this.timeout = timeout;
    }

    /**
     * Frees what the network holds for this ad.
     */
    public void release() {
    }

    /**
     * Called when the load took too long.
     */
    public void handleTimeout() {
        // Only the result changes here; the ad is not released.
        networkInfo.result = LoadResult.TimeOutReached;
    }

    /**
     * An ad loaded for a precache request.
     */
    public boolean isPrecached() {
        // Returns false when there is no request.
        return adRequest != null && adRequest.isPrecache;
    }

    public void destroy() {
        // Destroying goes through release, so subclasses that free resources override release, not
        // destroy.
        release();
    }
}
