/*
 * Runnable that defers one of three static calls chosen by kind. Each call receives the stored
 * target, argument and extra after casting them. Kinds 0 and 1 select the first two calls, and any
 * other kind selects the third.
 */
package wrappers;

import com.applovin.exoplayer2.d.g_2;
import com.applovin.exoplayer2.m.n_2;
import com.applovin.exoplayer2.v_2;
import com.my.target.l;
import com.my.target.o_2;

public final class ArgRunnable implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object extra;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                g_2.a_2.a((g_2.a_2) this.target, (g_2) this.argument, (Exception) this.extra);
                return;
            case 1:
                n_2.a_2.c((n_2.a_2) this.target, (v_2) this.argument, (com.applovin.exoplayer2.c.h_2) this.extra);
                return;
            default:
                l.a((l) this.target, (o_2) this.argument, (String) this.extra);
                return;
        }
    }

    /**
     * Arguments come in the order target, argument, extra, then kind. The casts in run fail with
     * ClassCastException if the objects do not match the chosen kind.
     */
    public ArgRunnable(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.target = o;
        this.argument = o2;
        this.extra = o3;
    }
}
