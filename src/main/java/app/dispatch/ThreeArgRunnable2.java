/*
 * Defers one of three static calls until run(), each given the stored target and two arguments.
 * kind picks the call, and with it the types that all three objects must have.
 */
package app.dispatch;

import android.content.Context;

import com.yandex.mobile.ads.common.BidderTokenLoadListener;
import com.yandex.mobile.ads.impl.ca0;
import com.yandex.mobile.ads.impl.cm_2;
import com.yandex.mobile.ads.impl.hu_2;
import com.yandex.mobile.ads.impl.na0;
import com.yandex.mobile.ads.impl.qh1;
import com.yandex.mobile.ads.impl.wb_2;

public final class ThreeArgRunnable2 implements Runnable {
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    // Selects which call run() makes.
    public final int kind;

    public ThreeArgRunnable2(final Object target, final Object firstArg, final Object secondArg, final int kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final Object target = this.target;
        final Object firstArg = this.firstArg;
        final Object secondArg = this.secondArg;
        // Cases match by value, so listing case 1 before case 0 changes nothing. kind 0 needs an
        // na0.a_2, an na0 and a ca0 for na0.a_2.c. kind 1 needs a qh1, a Context and a
        // BidderTokenLoadListener for qh1.a. Every other value, such as 2 or -1, needs a wb_2.a_2,
        // an hu_2 and a cm_2 for wb_2.a_2.a. A wrong type throws ClassCastException only when
        // run() executes.
        switch (kind) {
            default: {
                wb_2.a_2.a((wb_2.a_2)target, (hu_2)firstArg, (cm_2)secondArg);
                break;
            }
            case 1: {
                qh1.a((qh1)target, (Context)firstArg, (BidderTokenLoadListener)secondArg);
                break;
            }
            case 0: {
                na0.a_2.c((na0.a_2)target, (na0)firstArg, (ca0)secondArg);
                break;
            }
        }
    }
}
