/*
 * Turns six renderer hooks inherited from AbstractRenderer into MrecCallbacks calls, writing a
 * verbose log line under the "Mrec" key before each one. Each hook casts its arguments to
 * MrecRequest and MrecAd, so mismatched types throw ClassCastException even when callbacks is
 * null. As with banners, onStart reports a load failure, onStop a load, onBindValue a click,
 * onUpdateValue a show failure, onDetachView expiry and onDispatchEvent a shown ad.
 */
package app.ads.callbacks;

import com.appodeal.ads.MrecCallbacks;
import com.appodeal.ads.modules.common.internal.LogConstants;
import com.appodeal.ads.utils.Log;

import app.reflect.AbstractRenderer;

public final class MrecEventListener extends AbstractRenderer {
    /**
     * Null means events are only logged; it is read on each event, so a new value takes effect
     * from the next event.
     */
    public MrecCallbacks callbacks;

    @Override
    public final void onBindValue(AdRequest adRequest, AdNetworkController adNetworkController, Object obj) {
        MrecRequest mrecRequest = (MrecRequest) adRequest;
        MrecAd mrecAd = (MrecAd) adNetworkController;
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_CLICKED, Log.LogLevel.verbose);
        // Copied into a local so the null check and the call see the same reference.
        MrecCallbacks mrecCallbacks = this.callbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecClicked();
        }
    }

    @Override
    public final void onDetachView(AdRequest adRequest, AdNetworkController adNetworkController) {
        MrecRequest mrecRequest = (MrecRequest) adRequest;
        MrecAd mrecAd = (MrecAd) adNetworkController;
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_EXPIRED, Log.LogLevel.verbose);
        MrecCallbacks mrecCallbacks = this.callbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecExpired();
        }
    }

    @Override
    public final void onUpdateValue(AdRequest adRequest, AdNetworkController adNetworkController, Object obj) {
        MrecRequest mrecRequest = (MrecRequest) adRequest;
        MrecAd mrecAd = (MrecAd) adNetworkController;
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_SHOW_FAILED, Log.LogLevel.verbose);
        MrecCallbacks mrecCallbacks = this.callbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecShowFailed();
        }
    }

    @Override
    public final void onDispatchEvent(AdRequest adRequest, AdNetworkController adNetworkController, com.appodeal.ads.f ad) {
        MrecRequest mrecRequest = (MrecRequest) adRequest;
        MrecAd mrecAd = (MrecAd) adNetworkController;
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_SHOWN, Log.LogLevel.verbose);
        MrecCallbacks mrecCallbacks = this.callbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecShown();
        }
    }

    @Override
    public final void onStart(AdRequest adRequest, AdNetworkController adNetworkController) {
        MrecRequest mrecRequest = (MrecRequest) adRequest;
        MrecAd mrecAd = (MrecAd) adNetworkController;
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_LOAD_FAILED, Log.LogLevel.verbose);
        MrecCallbacks mrecCallbacks = this.callbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecFailedToLoad();
        }
    }

    @Override
    public final void onStop(AdRequest adRequest, AdNetworkController adNetworkController) {
        MrecRequest mrecRequest = (MrecRequest) adRequest;
        MrecAd mrecAd = (MrecAd) adNetworkController;
        // Only the precache flag is logged and passed on, e.g. "isPrecache: true"; unlike the
        // banner path, no height is reported.
        Log.log("Mrec", LogConstants.EVENT_NOTIFY_LOADED, String.format("isPrecache: %s", Boolean.valueOf(mrecAd.loadInfo.isPrecache)), Log.LogLevel.verbose);
        MrecCallbacks mrecCallbacks = this.callbacks;
        if (mrecCallbacks != null) {
            mrecCallbacks.onMrecLoaded(mrecAd.loadInfo.isPrecache);
        }
    }
}
