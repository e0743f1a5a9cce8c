/*
 * Forwards myTarget native ad events to the Appodeal native callback: a load wraps the ad through
 * MyTargetNativeNetwork.buildAd and reports it, a no-ad event logs the reason and reports a
 * failure, and a click is reported under the ad's hash code. Show and video events are ignored.
 */
package app.nativeads;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.banners.NativePromoBanner;

public final class MyTargetNativeListener implements NativeAd.NativeAdListener {
    public final MyTargetNativeNetwork adapter;
    public final UnifiedNativeCallback callback;
    public final UnifiedNativeParams params;

    public MyTargetNativeListener(MyTargetNativeNetwork myTargetNativeNetwork, UnifiedNativeCallback unifiedNativeCallback, UnifiedNativeParams unifiedNativeParams) {
        this.adapter = myTargetNativeNetwork;
        this.callback = unifiedNativeCallback;
        this.params = unifiedNativeParams;
    }

    @Override
    public final void onClick(NativeAd nativeAd) {
        // The hash code is the same id MyTargetNativeAd.getAdId returns, so the click is matched
        // to the loaded ad.
        this.callback.onAdClicked(nativeAd.hashCode(), null);
    }

    @Override
    public final void onLoad(NativePromoBanner nativePromoBanner, NativeAd nativeAd) {
        UnifiedNativeCallback unifiedNativeCallback = this.callback;
        try {
            unifiedNativeCallback.onAdLoaded(MyTargetNativeNetwork.buildAd(this.adapter, this.params, nativeAd));
        } catch (Exception exception) {
            unifiedNativeCallback.onAdLoadFailed(LoadingError.InternalError);
        }
    }

    @Override
    public final void onShow(NativeAd nativeAd) {
    }

    @Override
    public final void onVideoComplete(NativeAd nativeAd) {
    }

    @Override
    public final void onVideoPause(NativeAd nativeAd) {
    }

    @Override
    public final void onVideoPlay(NativeAd nativeAd) {
    }

    @Override
    public final void onNoAd(String reason, NativeAd nativeAd) {
        UnifiedAdCallback unifiedAdCallback = this.callback;
        unifiedAdCallback.printError(reason, null);
        // The failure carries no LoadingError; the reason string is only reported through
        // printError.
        unifiedAdCallback.onAdLoadFailed(null);
    }
}
