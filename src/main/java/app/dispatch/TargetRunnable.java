/*
 * Defers one call on an hv_2 target until run(). Kind 0 passes it to u40.d, and any other kind
 * passes it to the static b of rewarded.a_2.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.hv_2;
import com.yandex.mobile.ads.impl.u40;

public final class TargetRunnable implements Runnable {
    public final hv_2 target;
    // Selects which call run() makes.
    public final int kind;

    public TargetRunnable(final hv_2 target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final hv_2 target = this.target;
        // The field is typed hv_2, but each branch casts it. The object must therefore also be a
        // u40 for kind 0, or a rewarded.a_2 otherwise.
        switch (kind) {
            default: {
                com.yandex.mobile.ads.rewarded.a_2.b((com.yandex.mobile.ads.rewarded.a_2)target);
                break;
            }
            case 0: {
                u40.d((u40)target);
                break;
            }
        }
    }
}
