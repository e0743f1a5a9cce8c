/*
 * Passes 1 to the StateCallback constructor; each AdRequest holds one, and destroy clears its
 * adObject.
 */
package app.ads.callbacks;

import callbacks.StateCallback;

public final class AdRequestState extends StateCallback {
    public AdRequestState() {
        super(1);
    }
}
