/*
 * Defers a call with one target and two arguments, picking the static method by type. Type 0 goes
 * to g_2.a_2.f, type 1 to MediaSourceEventListener.EventDispatcher.d, and every other value to
 * dd_2.a.
 */
package app.executor;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.v_2;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.yandex.mobile.ads.base.model.BiddingSettings;
import com.yandex.mobile.ads.impl.dd_2;
import com.yandex.mobile.ads.impl.p61;

public final class TripleArgRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object firstArgument;
    public final Object secondArgument;

    /**
     * type is the last constructor parameter, after the target and both arguments, and the casts
     * in run depend on it matching them.
     */
    public TripleArgRunnable(Object target, Object firstArgument, Object secondArgument, int type) {
        this.type = type;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override
    public final void run() {
        Object second = this.secondArgument;
        Object first = this.firstArgument;
        Object target = this.target;
        switch (this.type) {
            case 0:
                g_2.a_2.f((g_2.a_2) target, (v_2) first, (com.applovin.exoplayer2.c.h_2) second);
                return;
            case 1:
                MediaSourceEventListener.EventDispatcher.d((MediaSourceEventListener.EventDispatcher) target, (MediaSourceEventListener) first, (MediaLoadData) second);
                return;
            default:
                dd_2.a((dd_2) target, (BiddingSettings) first, (p61) second);
                return;
        }
    }
}
