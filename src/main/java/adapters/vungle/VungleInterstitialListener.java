/*
 * Vungle listener for fullscreen placements. After the placement filter, a load succeeds only if
 * Vungle.canPlayAd confirms the placement. Start, end and reward map to shown, closed and finished
 * on the unified fullscreen callback.
 */
package adapters.vungle;

import android.text.TextUtils;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.vungle.warren.Vungle;

public final class VungleInterstitialListener extends VungleAdListener<UnifiedFullscreenAdCallback> {

    public VungleInterstitialListener(UnifiedFullscreenAdCallback callback, String placementId) {
        super(callback, placementId);
    }

    @Override
    public final void creativeId(String id) {
        // unused
    }

    @Override
    public final void onAdLoad(String id) {
        if (TextUtils.equals(id, placementId)) {
            // A load event alone does not count as success. If canPlayAd is false, the reason is
            // logged and the load is reported as NoFill.
            if (Vungle.canPlayAd(placementId)) {
                callback.onAdLoaded();
            } else {
                callback.printError(String.format("Placement can't be played (Vungle.canPlayAd(%s) is false).", placementId), null);
                callback.onAdLoadFailed(LoadingError.NoFill);
            }
        }
    }

    @Override
    public final void onAdStart(String id) {
        if (TextUtils.equals(id, placementId)) {
            callback.onAdShown();
        }
    }

    @Override
    public final void onAdEnd(String id) {
        if (TextUtils.equals(id, placementId)) {
            callback.onAdClosed();
        }
    }

    @Override
    public final void onAdRewarded(String id) {
        if (TextUtils.equals(id, placementId)) {
            callback.onAdFinished();
        }
    }
}
