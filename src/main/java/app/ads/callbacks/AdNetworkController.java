package app.ads.callbacks;

/**
 * One ad network's attempt to load an ad for a request: its ad unit, placement and load result.
 */
public abstract class AdNetworkController<AdRequestType, UnifiedAdType, UnifiedAdParamsType, UnifiedAdCallbackType> {
    public final NetworkInfo networkInfo = new NetworkInfo();
    public AdUnit adUnit;
    public String placementName;

    /**
     * Frees what the network holds for this ad.
     */
    public void release() {
    }

    /**
     * Called when the load took too long.
     */
    public void handleTimeout() {
        networkInfo.result = LoadResult.TimeOutReached;
    }

    public void destroy() {
        release();
    }
}
