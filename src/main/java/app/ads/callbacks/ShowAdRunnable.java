/*
 * Captures every argument of a display call so that it can run later, for example when posted to
 * another thread, by passing them unchanged to the manager's static h method.
 */
package app.ads.callbacks;

import android.app.Activity;

import com.appodeal.ads.s_2;

public final class ShowAdRunnable implements Runnable {
    public final s_2 manager;
    public final Activity activity;
    public final AdRequest request;
    public final AdNetworkController adObject;
    public final DisplayOptions firstCallback;
    public final DisplayOptions secondCallback;
    public final AdTypeController adParams;

    public ShowAdRunnable(s_2 manager, Activity activity, AdRequest request, AdNetworkController adObject, DisplayOptions firstCallback, DisplayOptions secondCallback, AdTypeController adParams) {
        this.manager = manager;
        this.activity = activity;
        this.request = request;
        this.adObject = adObject;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.adParams = adParams;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The trailing false is the same on every run, and the two display options go through in
        // the order they were given to the constructor.
        s_2.h(this.manager, this.activity, this.request, this.adObject, this.firstCallback, this.secondCallback, this.adParams, false);
    }
}
