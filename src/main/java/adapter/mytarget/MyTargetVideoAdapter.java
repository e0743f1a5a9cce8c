/*
 * Loads and shows a myTarget interstitial as an Appodeal video ad. load builds the ad, applies
 * targeting, wires a MyTargetAdListener to the video callback and starts loading; show displays
 * whatever load stored, and onDestroy releases it. The interstitialAd field is the state all three
 * share, so show before load, or after onDestroy, reports a show failure instead of displaying
 * anything.
 */
package adapter.mytarget;

import android.app.Activity;

import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedVideo;
import com.appodeal.ads.unified.UnifiedVideoCallback;
import com.appodeal.ads.unified.UnifiedVideoParams;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;

public final class MyTargetVideoAdapter extends UnifiedVideo {
    /**
     * Null until load runs and again after onDestroy; each load overwrites it with a new instance.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
            // Clearing the field makes a later show report onAdShowFailed and a repeated onDestroy
            // do nothing.
            interstitialAd = null;
        }
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object networkParams, UnifiedAdCallback unifiedAdCallback) {
        // These casts require the caller to pass video params, myTarget request params and a video
        // callback; any other type throws ClassCastException.
        UnifiedVideoParams unifiedVideoParams = (UnifiedVideoParams) unifiedAdParams;
        MyTargetNetwork.RequestParams requestParams = (MyTargetNetwork.RequestParams) networkParams;
        UnifiedVideoCallback unifiedVideoCallback = (UnifiedVideoCallback) unifiedAdCallback;
        InterstitialAd interstitialAd2 = new InterstitialAd(requestParams.myTargetSlot, contextProvider.getApplicationContext());
        this.interstitialAd = interstitialAd2;
        // Targeting is written into the new ad's custom params before load() is called.
        requestParams.applyTargeting(interstitialAd2.getCustomParams());
        // Setting the listener before load() lets onLoad or onNoAd reach the callback.
        this.interstitialAd.setListener(new MyTargetAdListener(unifiedVideoCallback));
        this.interstitialAd.load();
    }

    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        // The cast requires a video callback; it is used only when there is no ad to show.
        UnifiedVideoCallback unifiedVideoCallback = (UnifiedVideoCallback) unifiedFullscreenAdCallback;
        BaseInterstitialAd interstitialAd2 = this.interstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.show();
        } else {
            unifiedVideoCallback.onAdShowFailed();
        }
    }
}
