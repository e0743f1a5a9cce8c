/*
 * Receives the result of a server-side VAST request made for a rewarded ad. A failure goes
 * straight to the rewarded callback as a load failure. A success passes the returned network
 * params to the stored adapter's loadVast, together with the rewarded params and callback captured
 * at construction.
 */
package app.vast.rewarded;

import android.content.Context;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;

public final class VastRewardedCallback implements S2SAdTask.Callback {
    /**
     * All three fields are fixed at construction, and both outcomes report through this callback.
     */
    public final UnifiedRewardedCallback callback;
    public final UnifiedRewardedParams params;
    public final VastRewardedAdapter vastRewarded;

    public VastRewardedCallback(VastRewardedAdapter vastRewardedAdapter, UnifiedRewardedParams unifiedRewardedParams, UnifiedRewardedCallback unifiedRewardedCallback) {
        this.vastRewarded = vastRewardedAdapter;
        this.params = unifiedRewardedParams;
        this.callback = unifiedRewardedCallback;
    }

    @Override // com.appodeal.ads.unified.tasks.S2SAdTask.Callback
    public final void onFail(LoadingError loadingError) {
        // No retry or cleanup happens here, and the loading error is passed on as received.
        this.callback.onAdLoadFailed(loadingError);
    }

    @Override // com.appodeal.ads.unified.tasks.S2SAdTask.Callback
    public final void onSuccess(Context context, Object networkParams) {
        VastRewardedAdapter vastRewardedAdapter = this.vastRewarded;
        UnifiedRewardedParams unifiedRewardedParams = this.params;
        // networkParams must be UnifiedVastNetworkParams, otherwise the cast throws. The stored
        // params and callback are reused for the load.
        vastRewardedAdapter.loadVast(context, unifiedRewardedParams, (UnifiedVastNetworkParams) networkParams, this.callback);
    }
}
