/*
 * Bundles a kind and two objects that are consumed through three separate paths: invoke dispatches
 * a listener event by kind, a(Object, bu_2) passes both objects with a listener and an update to
 * km_2.X, and a(g_2) binds a transaction to a scope. Only invoke reads kind; the other two methods
 * cast first and second directly, so the constructor arguments must fit the path that will be
 * used.
 */
package app.dispatch3;

import com.applovin.exoplayer2.ak_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.bu_2;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.po0;
import com.yandex.mobile.ads.impl.wo0;

import hu.b0_2;
import hu.d1_2;

import io.sentry.g_2;

public final class MixedEventCallback implements
        com.applovin.exoplayer2.l.p_2.a_2,
        ListenerSet.Event,
        h60.b_2,
        h60.a_2,
        d1_2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public MixedEventCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object androidxListener) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Kinds 0, 1 and 2 have their own branches; 3 and any other value reach km_2.M with second
        // cast to po0.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.g0(
                        (com.applovin.exoplayer2.a.b_2.a_2) first,
                        (ak_2) second,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            case 1:
                com.applovin.exoplayer2.a.a_2.c(
                        (com.applovin.exoplayer2.a.b_2.a_2) first,
                        (String) second,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            case 2:
                DefaultAnalyticsCollector.g(
                        (AnalyticsListener.EventTime) first,
                        (TrackSelectionParameters) second,
                        (AnalyticsListener) androidxListener);
                break;
            default:
                km_2.M((i8_2.a_2) first, (po0) second, (i8_2) androidxListener);
                break;
        }
    }

    @Override
    public void a(Object o, bu_2 update) {
        km_2.X((km_2) this.first, (wo0) this.second, (i8_2) o, update);
    }

    /**
     * Binds the transaction only when the scope holds none, so an existing one is never replaced;
     * otherwise a DEBUG message naming the transaction goes to the tracker's logger.
     */
    @Override
    public void a(g_2 scope) {
        ku.c_2 tracker = (ku.c_2) this.first;
        b0_2 transaction = (b0_2) this.second;
        // Throws NullPointerException at once if first is null, before the lock is taken.
        tracker.getClass();
        // Holding scope.n across the null check and the bind stops another caller that locks the
        // same object from binding in between.
        synchronized (scope.n) {
            if (scope.b == null) {
                scope.b(transaction);
            } else {
                tracker.e.getLogger().c(io.sentry.n_2.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
            }
        }
    }
}
