/*
 * Resets the given manager's c field to null and clears its l_3 collection when run.
 */
package app.ads.callbacks;

import com.appodeal.ads.s_2;

public final class ClearStateRunnable implements Runnable {
    public final s_2 manager;

    public ClearStateRunnable(s_2 manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.c = null;
        this.manager.l_3.clear();
    }
}
