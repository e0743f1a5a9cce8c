/*
 * Base for network controllers whose ads render as a View. It holds that view, releases it on
 * destroy, and makes subclasses report the ad's width and height for a given context.
 */
package app.ads.callbacks;

import android.content.Context;
import android.view.View;

import com.appodeal.ads.AdNetwork;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.appodeal.ads.unified.UnifiedViewAdParams;

public abstract class ViewAdController<AdRequestType extends AdRequest, UnifiedAdType extends UnifiedViewAd, UnifiedAdParamsType extends UnifiedViewAdParams, UnifiedAdCallbackType extends UnifiedViewAdCallback> extends AdNetworkController<AdRequestType, UnifiedAdType, UnifiedAdParamsType, UnifiedAdCallbackType> {
    public View view;

    public ViewAdController(AdRequest adRequestType, AdNetwork unifiedAdNetwork, AdUnit adUnit) {
        // Every view ad controller passes the same fixed 5000 to the parent constructor.
        super(adRequestType, unifiedAdNetwork, adUnit, 5000);
    }

    @Override
    public final void destroy() {
        // Parent cleanup runs first, then the view reference is cleared so a destroyed controller
        // no longer holds it.
        super.destroy();
        this.view = null;
    }

    public abstract int getAdHeight(Context context);

    public abstract int getAdWidth(Context context);
}
