/*
 * Runs one of four actions on a single stored target, chosen by an integer type code each time it
 * is run.
 */
package app.ads.callbacks;

import android.content.Context;

import com.appodeal.ads.utils.ExchangeAd;
import com.my.target.d8_2;
import com.my.tracker.recsys.OfferRequest;

/**
 * Runs one of several actions on the target, selected by type.
 */
public final class SwitchRunnable implements Runnable {

    public final int type;
    /**
     * Must be an instance of the type that the selected branch casts to, or run throws a
     * ClassCastException.
     */
    public final Object target;

    public SwitchRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        switch (type) {
            case 0:
                ((AdNetworkController) target).handleTimeout();
                break;
            case 1:
                ((ExchangeAd) target).trackError(1001);
                break;
            case 2:
                d8_2.a((Context) target);
                break;
            // Every type code other than 0, 1 or 2 lands here.
            default:
                OfferRequest.c((OfferRequest) target);
                break;
        }
    }
}
