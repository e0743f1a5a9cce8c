/*
 * Adapts Meta rewarded video to the unified rewarded contract. load builds a RewardedVideoAd from
 * the application context and the key in the network request params, then attaches a nested
 * listener that forwards SDK events to the unified rewarded callback. show plays the ad only when
 * it is loaded and not invalidated, and onDestroy releases it and clears the field.
 */
package adapters.meta;

import android.app.Activity;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public final class MetaRewardedAd extends UnifiedRewarded {
    public RewardedVideoAd rewardedVideoAd;

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams params, Object requestParams, UnifiedAdCallback callback) {
        MetaNetwork.RequestParams metaParams = (MetaNetwork.RequestParams) requestParams;
        UnifiedRewardedCallback rewardedCallback = (UnifiedRewardedCallback) callback;
        rewardedVideoAd = new RewardedVideoAd(contextProvider.getApplicationContext(), metaParams.metaKey);
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(new MetaRewardedListener(rewardedCallback))
                .build());
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        // All three checks must pass before the ad is played. A null, unloaded or invalidated ad
        // only triggers onAdShowFailed.
        if (rewardedVideoAd != null && rewardedVideoAd.isAdLoaded() && !rewardedVideoAd.isAdInvalidated()) {
            rewardedVideoAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            rewardedVideoAd = null;
        }
    }

    /**
     * Forwards SDK events one to one to the unified callback. An impression is reported as shown,
     * video completion as finished, and closing as closed.
     */
    public static final class MetaRewardedListener implements RewardedVideoAdListener {
        public final UnifiedRewardedCallback callback;

        public MetaRewardedListener(UnifiedRewardedCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onAdLoaded(Ad ad) {
            callback.onAdLoaded();
        }

        @Override
        public void onError(Ad ad, AdError adError) {
            // The failed ad is destroyed first. The raw message and code are logged only when an
            // AdError is present, but onAdLoadFailed is always called, and adError is passed to
            // MetaNetwork.mapError even when it is null.
            if (ad != null) {
                ad.destroy();
            }
            if (adError != null) {
                callback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }
            callback.onAdLoadFailed(MetaNetwork.mapError(adError));
        }

        @Override
        public void onAdClicked(Ad ad) {
            callback.onAdClicked();
        }

        @Override
        public void onLoggingImpression(Ad ad) {
            callback.onAdShown();
        }

        @Override
        public void onRewardedVideoClosed() {
            callback.onAdClosed();
        }

        @Override
        public void onRewardedVideoCompleted() {
            callback.onAdFinished();
        }
    }
}
