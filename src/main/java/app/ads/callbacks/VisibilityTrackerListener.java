/*
 * Logs and forwards two visibility callbacks to the ad type controller's dispatcher. Method a
 * reports the view as shown, and b reports that tracking has finished; both pass the ad data and
 * placement stored at construction.
 */
package app.ads.callbacks;

import com.appodeal.ads.s_2;
import com.appodeal.ads.utils.Log;
import com.appodeal.ads.utils.a_2;

public final class VisibilityTrackerListener implements a_2.b_2 {
    public final AdData adData;
    public final AdTypeController adManager;
    public final ViewAdController placement;
    public final s_2 sdk;

    public VisibilityTrackerListener(s_2 sdk, AdTypeController adTypeController, AdData adData, ViewAdController viewAdController) {
        this.sdk = sdk;
        this.adManager = adTypeController;
        this.adData = adData;
        this.placement = viewAdController;
    }

    @Override // com.appodeal.ads.utils.a_2.b_2
    public final void a() {
        Log.debug(this.sdk.a, "VisibilityTracker", "onViewShown");
        // The third argument is always null here.
        this.adManager.dispatcher.onViewShown(this.adData, this.placement, null);
    }

    @Override // com.appodeal.ads.utils.a_2.b_2
    public final void b() {
        Log.debug(this.sdk.a, "VisibilityTracker", "onViewTrackingFinished");
        this.adManager.dispatcher.onViewTrackingFinished(this.adData, this.placement, null);
    }
}
