/*
 * Runnable with two tasks picked by variant: variant 0 calls into an ads singleton, and any other
 * value runs a guarded call that a class check can skip.
 */
package app.ads.callbacks;

public final class TaskRunner implements Runnable {
    public final int variant;

    public TaskRunner(int variant) {
        this.variant = variant;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                com.appodeal.ads.m_2.a().e.l(null, null);
                return;
            default:
                ce.e_2 instance = ce.e_2.a;
                // The call runs only when the check returns false; any Throwable it raises is
                // passed with the class to the same helper instead of escaping run.
                if (!oe.a_2.b(ce.e_2.class)) {
                    try {
                        ce.e_2.a.a();
                        return;
                    } catch (Throwable th) {
                        oe.a_2.a(ce.e_2.class, th);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
