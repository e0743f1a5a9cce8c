/*
 * Turns six renderer hooks inherited from AbstractRenderer into the matching BannerCallbacks
 * calls, writing a verbose log line under the "Banner" key before each one. Every hook first casts
 * its arguments to BannerRequest and BannerAd, so other request or ad types throw
 * ClassCastException even when no callbacks object is set. The mapping does not follow the hook
 * names: onBindValue reports a click, onDetachView expiry, onUpdateValue a show failure,
 * onDispatchEvent a shown ad, onStart a load failure and onStop a load.
 */
package app.ads.callbacks;

import com.appodeal.ads.BannerCallbacks;
import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.utils.Log;

import app.reflect.AbstractRenderer;

public final class BannerEventListener extends AbstractRenderer {
    /**
     * May be null, in which case each event is still logged but delivered to no one; it is read
     * anew on every event, so assigning a new value redirects later events.
     */
    public BannerCallbacks callbacks;

    @Override
    public final void onBindValue(AdRequest adRequest, AdNetworkController adNetworkController, Object obj) {
        BannerRequest bannerRequest = (BannerRequest) adRequest;
        BannerAd bannerAd = (BannerAd) adNetworkController;
        Log.log("Banner", LogConstants.EVENT_NOTIFY_CLICKED, Log.LogLevel.verbose);
        // Copied into a local so the null check and the call use the same reference even if the
        // field is reassigned between them.
        BannerCallbacks bannerCallbacks = this.callbacks;
        if (bannerCallbacks != null) {
            bannerCallbacks.onBannerClicked();
        }
    }

    @Override
    public final void onDetachView(AdRequest adRequest, AdNetworkController adNetworkController) {
        BannerRequest bannerRequest = (BannerRequest) adRequest;
        BannerAd bannerAd = (BannerAd) adNetworkController;
        Log.log("Banner", LogConstants.EVENT_NOTIFY_EXPIRED, Log.LogLevel.verbose);
        BannerCallbacks bannerCallbacks = this.callbacks;
        if (bannerCallbacks != null) {
            bannerCallbacks.onBannerExpired();
        }
    }

    @Override
    public final void onUpdateValue(AdRequest adRequest, AdNetworkController adNetworkController, Object obj) {
        BannerRequest bannerRequest = (BannerRequest) adRequest;
        BannerAd bannerAd = (BannerAd) adNetworkController;
        Log.log("Banner", LogConstants.EVENT_NOTIFY_SHOW_FAILED, Log.LogLevel.verbose);
        BannerCallbacks bannerCallbacks = this.callbacks;
        if (bannerCallbacks != null) {
            bannerCallbacks.onBannerShowFailed();
        }
    }

    @Override
    public final void onDispatchEvent(AdRequest adRequest, AdNetworkController adNetworkController, com.appodeal.ads.f ad) {
        BannerRequest bannerRequest = (BannerRequest) adRequest;
        BannerAd bannerAd = (BannerAd) adNetworkController;
        Log.log("Banner", LogConstants.EVENT_NOTIFY_SHOWN, Log.LogLevel.verbose);
        BannerCallbacks bannerCallbacks = this.callbacks;
        if (bannerCallbacks != null) {
            bannerCallbacks.onBannerShown();
        }
    }

    @Override
    public final void onStart(AdRequest adRequest, AdNetworkController adNetworkController) {
        BannerRequest bannerRequest = (BannerRequest) adRequest;
        BannerAd bannerAd = (BannerAd) adNetworkController;
        Log.log("Banner", LogConstants.EVENT_NOTIFY_LOAD_FAILED, Log.LogLevel.verbose);
        BannerCallbacks bannerCallbacks = this.callbacks;
        if (bannerCallbacks != null) {
            bannerCallbacks.onBannerFailedToLoad();
        }
    }

    @Override
    public final void onStop(AdRequest adRequest, AdNetworkController adNetworkController) {
        BannerRequest bannerRequest = (BannerRequest) adRequest;
        BannerAd bannerAd = (BannerAd) adNetworkController;
        // Logs the height and precache flag, e.g. "height: 50dp, isPrecache: false", and passes
        // the same two values to onBannerLoaded, so log and callback always agree.
        Log.log("Banner", LogConstants.EVENT_NOTIFY_LOADED, String.format("height: %sdp, isPrecache: %s", bannerAd.height, bannerAd.loadInfo.isPrecache), Log.LogLevel.verbose);
        BannerCallbacks bannerCallbacks = this.callbacks;
        if (bannerCallbacks != null) {
            bannerCallbacks.onBannerLoaded(bannerAd.height, bannerAd.loadInfo.isPrecache);
        }
    }
}
