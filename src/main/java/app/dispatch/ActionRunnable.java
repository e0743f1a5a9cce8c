/*
 * Defers one call on a stored target until run(), with kind choosing between km_2.D and the
 * target's own b().
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.w2_2;

public final class ActionRunnable implements Runnable {
    public final Object target;
    // Selects which call run() makes.
    public final int kind;

    public ActionRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        // The target is cast only in the chosen branch. It must be a km_2 for kind 0 and a w2_2
        // otherwise, or run() throws ClassCastException.
        switch (kind) {
            default: {
                ((w2_2)target).b();
                break;
            }
            case 0: {
                km_2.D((km_2)target);
                break;
            }
        }
    }
}
