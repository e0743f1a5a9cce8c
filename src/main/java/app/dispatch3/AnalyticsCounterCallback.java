/*
 * Packs an event kind and two stored objects so that a listener set can later replay one event on
 * each listener it holds. invoke picks the target by kind: kind 0 goes to
 * com.applovin.exoplayer2.a.a_2.G with a b_2 listener, and every other kind goes to
 * DefaultAnalyticsCollector.b0 with an AnalyticsListener. Each branch casts the stored objects to
 * the types it expects.
 */
package app.dispatch3;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsCounterCallback implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    /**
     * Selects the branch in invoke; the caller must pair it with matching first and second
     * objects, or the casts throw ClassCastException at dispatch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public AnalyticsCounterCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void invoke(Object androidxListener) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Any kind other than 0 falls to the default branch, so kind 1 and kind 7 both reach b0.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.G(
                        (com.applovin.exoplayer2.a.b_2.a_2) first,
                        (com.applovin.exoplayer2.c.e_2) second,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            default:
                DefaultAnalyticsCollector.b0(
                        (AnalyticsListener.EventTime) first,
                        (DecoderCounters) second,
                        (AnalyticsListener) androidxListener);
                break;
        }
    }
}
