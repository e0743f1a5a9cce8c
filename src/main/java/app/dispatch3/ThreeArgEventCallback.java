/*
 * Holds three payload objects and a kind, and when invoke receives a listener forwards all four to
 * one of three static handlers chosen by kind. Kind 0 calls com.applovin.exoplayer2.a.a_2.F, kind
 * 1 calls DefaultAnalyticsCollector.G with an EventTime, Format and DecoderReuseEvaluation, and
 * any other kind calls km_2.L. Each branch casts the payloads and listener to its own types, so
 * the objects passed at construction must match the kind.
 */
package app.dispatch3;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.cm_2;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.hu_2;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class ThreeArgEventCallback implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, h60.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind is the last argument here, after the three payloads.
     */
    public ThreeArgEventCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void invoke(Object androidxListener) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Kinds above 1, and negative ones, all reach km_2.L; kind 2, for example, needs first,
        // second and third to be an i8_2.a_2, hu_2 and cm_2.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.F(
                        (com.applovin.exoplayer2.a.b_2.a_2) first,
                        (com.applovin.exoplayer2.v_2) second,
                        (com.applovin.exoplayer2.c.h_2) third,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            case 1:
                DefaultAnalyticsCollector.G(
                        (AnalyticsListener.EventTime) first,
                        (Format) second,
                        (DecoderReuseEvaluation) third,
                        (AnalyticsListener) androidxListener);
                break;
            default:
                km_2.L(
                        (i8_2.a_2) first,
                        (hu_2) second,
                        (cm_2) third,
                        (i8_2) androidxListener);
                break;
        }
    }
}
