/*
 * Holds a kind and two objects and routes them to fixed static handlers, either through invoke
 * with each listener or through a() with no listener. invoke switches on kind, and a() ignores
 * kind and always treats first and second as an s9_2 and a String.
 */
package app.dispatch3;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.b0_2;
import com.my.target.s9_2;
import com.yandex.mobile.ads.impl.cl_2;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class BannerEventCallback implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, b0_2.d_2, h60.a_2 {
    /**
     * Only invoke reads this; a() behaves the same whatever its value.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public BannerEventCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void invoke(Object listener) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // There is no case 2, so kind 2 and any other unlisted value fall to the default branch,
        // where second must be a String.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.d0(
                        (com.applovin.exoplayer2.a.b_2.a_2) first,
                        (com.applovin.exoplayer2.g.a_2) second,
                        (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.d0(
                        (AnalyticsListener.EventTime) first,
                        (DecoderCounters) second,
                        (AnalyticsListener) listener);
                return;
            case 3:
                km_2.g0((i8_2.a_2) first, (cl_2) second, (i8_2) listener);
                return;
            default:
                km_2.A((i8_2.a_2) first, (String) second, (i8_2) listener);
                return;
        }
    }

    /**
     * Runs independently of kind, so an instance built for invoke fails the casts here unless
     * first is an s9_2 and second a String.
     */
    @Override
    public void a() {
        s9_2.a((s9_2) this.first, (String) this.second);
    }
}
