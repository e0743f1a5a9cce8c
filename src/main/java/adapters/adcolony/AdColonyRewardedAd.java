/*
 * Adapts AdColony rewarded ads to the unified rewarded contract. load installs one listener both
 * as the global AdColony reward listener and as the listener for the interstitial request. show
 * and onDestroy act only on whatever AdColonyInterstitial is stored in the public interstitial
 * field.
 */
package adapters.adcolony;

import android.app.Activity;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.appodeal.ads.adapters.adcolony.AdcolonyNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

public final class AdColonyRewardedAd extends UnifiedRewarded {
    public AdColonyInterstitial interstitial;
    public AdColonyRewardListener rewardListener;

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams params, Object requestParams, UnifiedAdCallback callback) {
        AdcolonyNetwork.RequestParams adcolonyParams = (AdcolonyNetwork.RequestParams) requestParams;
        UnifiedRewardedCallback rewardedCallback = (UnifiedRewardedCallback) callback;
        // The listener keeps both the rewarded callback and this adapter. It is created before the
        // request so that the same instance is registered globally and also passed to
        // requestInterstitial.
        rewardListener = new AdColonyRewardListener(rewardedCallback, this);
        AdColony.setRewardListener(rewardListener);
        AdColony.requestInterstitial(adcolonyParams.zoneId, rewardListener, adcolonyParams.adOptions);
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        // A missing or expired interstitial is reported as a show failure and is never shown.
        if (interstitial == null || interstitial.isExpired()) {
            callback.onAdShowFailed();
        } else {
            interstitial.show();
        }
    }

    @Override
    public void onDestroy() {
        if (interstitial != null) {
            // The listener is cleared only if it is still the one this adapter installed, so a
            // listener set by other code stays in place. The field is nulled after destroy, so a
            // later show reports failure instead of touching a destroyed ad.
            if (rewardListener == interstitial.getListener()) {
                interstitial.setListener(null);
            }
            interstitial.destroy();
            interstitial = null;
        }
    }
}
