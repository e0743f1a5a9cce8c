package app.ads.callbacks;

import android.net.Uri;

import com.explorestack.iab.vast.VastRequest;
import app.ui2.VastLoader;

/**
 * Passes the VAST load result to the ad: on success stores the request
 *  and URI and continues, on failure resets it.
 */
public final class VastCallbackAdapter implements VastLoader.Callback {

    public final com.appodeal.ads.b_2 ad;

    public VastCallbackAdapter(com.appodeal.ads.b_2 ad) {
        this.ad = ad;
    }

    @Override
    public void onVastLoaded(Uri uri, VastRequest vastRequest) {
        // The same request is stored in two places before f() continues.
        ad.v = vastRequest;
        ad.c.t = vastRequest;
        ad.c.s = uri;
        ad.f();
    }

    @Override
    public void onVastFailed() {
        ad.y = 1;
        // s is cleared only after i() has run, so i() still sees its previous value.
        ad.i();
        ad.s = false;
    }
}
