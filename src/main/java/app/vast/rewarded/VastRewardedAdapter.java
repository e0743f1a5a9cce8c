/*
 * Starts a rewarded VAST load in two stages. performVastRequest hands the context, the request
 * string, the network params and the rewarded callback to S2SAdTask.requestVast. With them goes a
 * VastRewardedCallback that holds this adapter, the rewarded params and the callback, so the
 * result can be sent back to loadVast.
 */
package app.vast.rewarded;

import android.content.Context;

import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedFullscreenAdParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.appodeal.ads.unified.tasks.S2SAdTask;
import com.appodeal.ads.unified.vast.UnifiedVastNetworkParams;
import com.appodeal.ads.unified.vast.UnifiedVastRewarded;

public final class VastRewardedAdapter extends UnifiedVastRewarded {
    @Override
    public final void performVastRequest(Context context, UnifiedFullscreenAdParams unifiedFullscreenAdParams, UnifiedVastNetworkParams unifiedVastNetworkParams, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback, String str) {
        UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedFullscreenAdParams;
        UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
        // The casts above throw if the caller passes params or a callback that are not of the
        // rewarded types.
        S2SAdTask.requestVast(context, str, unifiedVastNetworkParams, unifiedRewardedCallback, new VastRewardedCallback(this, unifiedRewardedParams, unifiedRewardedCallback));
    }
}
