/*
 * Supplies the load, display and reload hooks of an ad lifecycle handler for ad types that can be
 * shown automatically once an ad has loaded. Each hook reads the adTypeController inherited from
 * the base handler, the manager returned by getAdManager, and the current activity from
 * ActivityTracker. canDisplay and onLoadFinished test the same condition: the manager's state for
 * the activity has b equal to VISIBLE or a non-null a, auto caching is on, the ad object is not
 * precached, and the manager's d value for the show placement is zero or less. When that holds,
 * canDisplay refuses, and onLoadFinished instead hands container params to the manager's k method.
 */
package app.ads.callbacks;

import android.app.Activity;

import app.context.AppContextProvider;
import app.reflect.AbstractRenderer;
import app.ui2.ActivityState;

import com.appodeal.ads.s_2;

@SuppressWarnings({"Convert2Diamond", "unchecked", "rawtypes"})
public abstract class AdShowController<AdObjectType extends AdNetworkController<AdRequestType, ?, ?, ?>, AdRequestType extends AdRequest<AdObjectType>> extends AdLifecycleHandler {

    public AdShowController(AbstractRenderer abstractRenderer) {
        super(abstractRenderer);
    }

    // Subclasses return the manager whose e, d, f, m and k methods the hooks below call; it is
    // fetched again at each use rather than kept in a field.
    public abstract s_2<AdRequestType, AdObjectType> getAdManager();

    @Override
    public final boolean canLoad(AdRequest adRequest, AdNetworkController adObject, com.appodeal.ads.f adData) {
        AdRequest request = (AdRequest) adRequest;
        AdNetworkController adObjectType = (AdNetworkController) adObject;
        // Loading is allowed only while the request has not expired and the type controller's
        // loadCount is above zero; adData and the ad object are not consulted.
        return !request.isExpired && this.adTypeController.loadCount > 0;
    }

    @Override
    public final boolean canDisplay(AdRequest adRequest, AdNetworkController adObject) {
        AdRequest request = (AdRequest) adRequest;
        AdNetworkController adObjectType = (AdNetworkController) adObject;
        // The base check must pass first; if it fails, the method returns false without asking the
        // manager.
        boolean canDisplay = super.canDisplay(request, adObjectType);
        boolean result = false;
        if (canDisplay) {
            s_2<AdRequestType, AdObjectType> adManager = getAdManager();
            Activity activity = ActivityTracker.getCurrentActivity();
            AdTypeController<AdObjectType, AdRequestType, ?> adTypeController = this.adTypeController;

            // Worked case: state.b is VISIBLE, auto caching is on, the object is not precached and
            // d returns 0, so the negated condition is false and result stays false; if d returns
            // 5 instead, result becomes true.
            s_2.d_2 state = adManager.e(activity);
            boolean showing = state.b == VisibilityState.VISIBLE || state.a != null;
            // Not displayable here when the ad would be shown automatically
            if (!(showing &&
                    adTypeController.isAutoCacheEnabled() &&
                    !adObjectType.isPrecached() &&
                    adManager.d(adTypeController, adTypeController.showPlacement) <= 0L)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final void onRequestUpdated(AdRequest adRequest, AdNetworkController adObject) {
        AdRequest request = (AdRequest) adRequest;
        AdNetworkController objectType = (AdNetworkController) adObject;
        // With auto caching off, an updated request triggers neither a new load nor a manager
        // call.
        if (this.adTypeController.isAutoCacheEnabled()) {
            if (!request.isPrecache) {
                AdTypeController adTypeController = this.adTypeController;
                AdRequest validAdRequest = (AdRequestType) adTypeController.getLatestRequest();
                // A new load starts only for non-precache requests, and only when there is no
                // latest request or the latest one has already been shown, so an unshown request
                // is not replaced.
                if (validAdRequest == null || validAdRequest.isShown()) {
                    this.adTypeController.loadAd(AppContextProvider.INSTANCE.context.getApplicationContext());
                }
            }
            // The manager is notified for every updated request, precache ones included, as long
            // as auto caching is on.
            getAdManager().f(ActivityTracker.getCurrentActivity(), this.adTypeController, request);
        }
    }

    @Override
    public final void onLoadFinished(AdRequest adRequest, AdNetworkController adObject, boolean isFailed) {
        AdRequest adRequestType = (AdRequest) adRequest;
        AdNetworkController adObjectType = (AdNetworkController) adObject;
        // The base handler runs first even for failed loads; the display attempt below never looks
        // at isFailed.
        super.onLoadFinished(adRequestType, adObjectType, isFailed);
        Activity activity = ActivityTracker.getCurrentActivity();
        // Without a current activity the method stops after the base call.
        if (activity != null) {
            s_2<AdRequestType, AdObjectType> adManager = getAdManager();

            s_2.d_2 state = adManager.e(activity);
            boolean showing = state.b == VisibilityState.VISIBLE || state.a != null;

            if (showing &&
                    this.adTypeController.isAutoCacheEnabled() &&
                    !adObjectType.isPrecached()) {
                AdTypeController<AdObjectType, AdRequestType, ?> adTypeController = this.adTypeController;
                boolean delayPassed = adManager.d(adTypeController, adTypeController.showPlacement) <= 0;
                // The activity must also not be inactive; the container params take the current
                // placement and the options that the manager's m builds for this activity.
                if (delayPassed && !ActivityState.isInactive(activity)) {
                    DisplayOptions displayAdRequest = getAdManager().m(activity);
                    AdContainerParams adContainerParams = new AdContainerParams(this.adTypeController.getPlacement(), displayAdRequest, true, false);
                    s_2<AdRequestType, AdObjectType> adManager2 = getAdManager();
                    adManager2.k(activity, adContainerParams, this.adTypeController);
                }
            }
        }
    }

    @Override
    public final void onAdClosed(AdRequest adRequest, AdNetworkController adObject) {
        AdRequest request = (AdRequest) adRequest;
        AdNetworkController adObjectType = (AdNetworkController) adObject;
        // Closing an auto-cached ad starts a fresh load with the application context; the closed
        // request and object are not inspected.
        if (this.adTypeController.isAutoCacheEnabled()) {
            this.adTypeController.loadAd(AppContextProvider.INSTANCE.context.getApplicationContext());
        }
    }
}
