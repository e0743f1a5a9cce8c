/*
 * Defers one call until run(). Kind 0 passes the target, as a Set, to kc1.j, and any other kind
 * passes it, as a u40, to u40.e.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.kc1;
import com.yandex.mobile.ads.impl.u40;

import java.util.Set;

public final class ValueRunnable implements Runnable {
    public final Object target;
    // Selects which call run() makes.
    public final int kind;

    public ValueRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        // The cast happens only in the chosen branch, so a mismatched target throws
        // ClassCastException at run(), not at construction.
        switch (kind) {
            default: {
                u40.e((u40)target);
                break;
            }
            case 0: {
                kc1.j((Set)target);
                break;
            }
        }
    }
}
