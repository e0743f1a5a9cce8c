package app.ads.callbacks;

import com.appodeal.ads.utils.Log;
import app.context.AppContextProvider;

/**
 * Starts a request when there is none or the current one allows it,
 *  then scales the controller's size cap by a factor chosen from the
 *  current ratio, limited to 100000.
 */
public final class SizeCapUpdater implements Runnable {

    public final AdUnitState owner;

    public SizeCapUpdater(AdUnitState owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            AdRequest request = owner.typeController.getRequest();
            // A new request starts only when none exists or the current one permits another.
            if (request == null || request.isRequestAllowed()) {
                owner.typeController.initRequest(AppContextProvider.INSTANCE.context.getApplicationContext());
            }
            AdTypeController ctrl = owner.typeController;
            // A positive ratio scales by sizeFactor, otherwise by defaultFactor; the int cast
            // truncates toward zero.
            if (ctrl.getCurrentRatio() > 0.0) {
                ctrl.sizeCap = (int) (ctrl.sizeCap * ctrl.sizeFactor);
            } else {
                ctrl.sizeCap = (int) (ctrl.sizeCap * ctrl.defaultFactor);
            }
            int cap = ctrl.sizeCap;
            // Clamp after scaling, e.g. 80000 * 1.5 = 120000 becomes 100000.
            if (cap >= 100000) {
                ctrl.sizeCap = 100_000;
            }
        } catch (Exception e) {
            Log.log(e);
        }
    }
}
