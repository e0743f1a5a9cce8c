/*
 * Click handler that, on each click of the view, sets the wrapped ad's r flag to true and then
 * calls its g method.
 */
package app.ads.callbacks;

import android.view.View;

public final class AdClickListener implements View.OnClickListener {
    public final com.appodeal.ads.b_2 ad;

    public AdClickListener(com.appodeal.ads.b_2 ad) {
        this.ad = ad;
    }

    @Override
    public final void onClick(View view) {
        com.appodeal.ads.b_2 ad = this.ad;
        ad.r = true;
        ad.g();
    }
}
