/*
 * Keeps three payloads and a kind and on invoke passes them with the listener to one of two
 * handlers. Kind 0 calls com.applovin.exoplayer2.a.a_2.J with j_2 and m_2 payloads; any other kind
 * calls DefaultAnalyticsCollector.k0 with an EventTime, TrackGroupArray and TrackSelectionArray.
 * The casts happen only at dispatch, so a wrong payload surfaces as ClassCastException when the
 * event is replayed, not at construction.
 */
package app.dispatch3;

import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TracksEventCallback implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last, after the three payloads.
     */
    public TracksEventCallback(Object first, Object second, Object third, int kind) {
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
        // Every nonzero kind reaches k0, so third must then be a TrackSelectionArray.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.J(
                        (com.applovin.exoplayer2.a.b_2.a_2) first,
                        (j_2) second,
                        (m_2) third,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            default:
                DefaultAnalyticsCollector.k0(
                        (AnalyticsListener.EventTime) first,
                        (TrackGroupArray) second,
                        (TrackSelectionArray) third,
                        (AnalyticsListener) androidxListener);
                break;
        }
    }
}
