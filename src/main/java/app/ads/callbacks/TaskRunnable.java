/*
 * Runnable that performs one of five actions on source, selected by the type given to the
 * constructor. Type 0 calls f on an ad, 1 tracks error code 1003 on an ExchangeAd, 2 quits a
 * HandlerThread, 3 calls update(false) on a StateWorker, and any other type passes source to the
 * static method v of its class.
 */
package app.ads.callbacks;

import android.os.HandlerThread;

import com.appodeal.ads.utils.ExchangeAd;

import worker.StateWorker;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object source;

    public TaskRunnable(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final void run() {
        // source must match the class its type expects; a mismatch is not caught at construction
        // and throws ClassCastException only when run.
        switch (this.type) {
            case 0:
                ((com.appodeal.ads.f) this.source).f();
                return;
            case 1:
                ((ExchangeAd) this.source).trackError(1003);
                return;
            case 2:
                ((HandlerThread) this.source).quit();
                return;
            case 3:
                StateWorker stateWorker = (StateWorker) this.source;
                Object obj = StateWorker.lock;
                stateWorker.update(false);
                return;
            default:
                com.my.tracker.obfuscated.m_2.v((com.my.tracker.obfuscated.m_2) this.source);
                return;
        }
    }
}
