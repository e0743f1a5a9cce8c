/*
 * Stores a kind and two objects and exposes them through four entry points: a() returns a Map from
 * uk_2.b, invoke replays a listener event chosen by kind, a(o_2, String) passes a result to
 * NativeBannerAdLoader.a, and a(g_2) binds a transaction to a scope. Only invoke looks at kind;
 * each other method casts first and second to its own types, so an instance works only through the
 * path its arguments were built for.
 */
package app.dispatch3;

import com.applovin.exoplayer2.h.m_2;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeBannerAdLoader;
import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.bd1;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.ok_2;
import com.yandex.mobile.ads.impl.uk_2;
import com.yandex.mobile.ads.impl.yl_2;

import hu.b0_2;
import hu.d1_2;

import io.sentry.g_2;

import java.util.Map;

public final class MultiEventCallback implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, com.my.target.l.b_2, h60.a_2, bd1, d1_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiEventCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.yandex.mobile.ads.impl.bd1
    public Map a() {
        return uk_2.b((uk_2) this.first, (ok_2) this.second);
    }

    @Override // com.applovin.exoplayer2.l.p_2.a_2
    public void invoke(Object listener) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // There is no case 4, so kind 4 joins every value other than 0, 1, 2, 3 and 5 in the
        // default branch, which calls km_2.o with second as a yl_2.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.K((com.applovin.exoplayer2.a.b_2.a_2) first, (Exception) second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 1:
                com.applovin.exoplayer2.a.a_2.R((com.applovin.exoplayer2.a.b_2.a_2) first, (com.applovin.exoplayer2.c.e_2) second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 2:
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) first, (m_2) second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 3:
                DefaultAnalyticsCollector.A((AnalyticsListener.EventTime) first, (TracksInfo) second, (AnalyticsListener) listener);
                return;
            case 5:
                km_2.s((i8_2.a_2) first, (Metadata) second, (i8_2) listener);
                return;
            default:
                km_2.o((i8_2.a_2) first, (yl_2) second, (i8_2) listener);
                return;
        }
    }

    @Override // com.my.target.l.b_2
    public void a(com.my.target.o_2 result, String message) {
        NativeBannerAdLoader.a((NativeBannerAdLoader) this.first, (com.my.target.l) this.second, (a6_2) result, message);
    }

    /**
     * Binds the transaction only if the scope holds none; otherwise it logs a DEBUG message, and
     * skips even that when the tracker's hub field is null.
     */
    @Override // hu.d1_2
    public void a(g_2 scope) {
        iu.d_2 tracker = (iu.d_2) this.first;
        b0_2 transaction = (b0_2) this.second;
        // Throws NullPointerException right away if first is null, before locking.
        tracker.getClass();
        // The check and the bind sit under one lock on scope.n, so another caller locking it
        // cannot slip a transaction in between.
        synchronized (scope.n) {
            if (scope.b == null) {
                scope.b(transaction);
            } else {
                io.sentry.o_2 hub = tracker.f_3;
                // Without this check a tracker that has no hub would throw here instead of quietly
                // not logging.
                if (hub != null) {
                    hub.getLogger().c(io.sentry.n_2.DEBUG, "Transaction '%s' won't be bound to the Scope since there's one already in there.", transaction.getName());
                }
            }
        }
    }
}
