/*
 * Translates each myTarget interstitial event into the matching call on one Appodeal video
 * callback, so the adapter's load and show flow reports back through a single object.
 */
package adapter.mytarget;

import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.my.target.ads.InterstitialAd;

public final class MyTargetAdListener implements InterstitialAd.InterstitialAdListener {
    /**
     * Fixed at construction; MyTargetVideoAdapter creates a new listener, and so a new binding, on
     * each load.
     */
    public final UnifiedVideoCallback callback;

    public MyTargetAdListener(UnifiedVideoCallback unifiedVideoCallback) {
        this.callback = unifiedVideoCallback;
    }

    @Override
    public final void onClick(InterstitialAd interstitialAd) {
        this.callback.onAdClicked();
    }

    @Override
    public final void onDismiss(InterstitialAd interstitialAd) {
        this.callback.onAdClosed();
    }

    @Override
    public final void onDisplay(InterstitialAd interstitialAd) {
        this.callback.onAdShown();
    }

    @Override
    public final void onLoad(InterstitialAd interstitialAd) {
        this.callback.onAdLoaded();
    }

    /**
     * The reason text goes only to printError, while onAdLoadFailed receives null, so the callback
     * learns of the failure without a specific error.
     */
    @Override
    public final void onNoAd(String reason, InterstitialAd interstitialAd) {
        UnifiedAdCallback unifiedAdCallback = this.callback;
        unifiedAdCallback.printError(reason, null);
        unifiedAdCallback.onAdLoadFailed(null);
    }

    @Override
    public final void onVideoCompleted(InterstitialAd interstitialAd) {
        this.callback.onAdFinished();
    }
}
