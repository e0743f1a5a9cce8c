/*
 * Adapts a Yandex interstitial to Appodeal's video ad type: load creates an InterstitialAd for the
 * request's key, attaches a listener reporting to the video callback and starts loading; show
 * plays the ad only once it reports loaded, and onDestroy releases it.
 */
package app.yandex;

import android.app.Activity;

import com.appodeal.ads.adapters.yandex.YandexNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import yandexads.YandexInterstitialListener;

public final class YandexInterstitialVideo extends UnifiedVideo {
    public InterstitialAd interstitialAd;

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object networkParams, UnifiedAdCallback unifiedAdCallback) {
        YandexNetwork.RequestParams requestParams = (YandexNetwork.RequestParams) networkParams;
        UnifiedVideoCallback unifiedVideoCallback = (UnifiedVideoCallback) unifiedAdCallback;
        // Each load replaces the field with a new ad built on the application context; the
        // activity passed to show is not used.
        interstitialAd = new InterstitialAd(contextProvider.getApplicationContext());
        this.interstitialAd.setAdUnitId(requestParams.yandexKey);
        this.interstitialAd.setInterstitialAdEventListener(new YandexInterstitialListener<>(unifiedVideoCallback));
        this.interstitialAd.loadAd(requestParams.adRequest);
    }

    @Override
    public void onDestroy() {
        InterstitialAd currentAd = this.interstitialAd;
        if (currentAd != null) {
            currentAd.destroy();
            // Clearing the field makes a later show report failure instead of using a destroyed
            // ad, and a second onDestroy does nothing.
            this.interstitialAd = null;
        }
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        InterstitialAd currentAd = this.interstitialAd;
        // A null or not yet loaded ad is not shown; the caller is told through onAdShowFailed.
        if (currentAd != null && currentAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }
}
