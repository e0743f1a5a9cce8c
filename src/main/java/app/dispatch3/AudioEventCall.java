/*
 * Stores an event code and two objects, and when a listener set invokes it, routes them with the
 * listener to a static helper. Code 0 passes second as an exception and code 1 passes it as an
 * am_2 value, both on the applovin side. Any other code passes it as audio attributes to the
 * exoplayer analytics collector.
 */
package app.dispatch3;

import com.applovin.exoplayer2.am_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AudioEventCall implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    public final int eventType;
    public final Object first;
    public final Object second;

    public AudioEventCall(int eventType, Object first, Object second) {
        this.eventType = eventType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object listener) {
        int eventType = this.eventType;
        Object second = this.second;
        Object first = this.first;
        // first and second are cast only here, so if eventType does not match the stored types the
        // call throws ClassCastException at invoke time.
        switch (eventType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.o((com.applovin.exoplayer2.a.b_2.a_2) first, (Exception) second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            case 1:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) first, (am_2) second, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            default:
                DefaultAnalyticsCollector.N((AnalyticsListener.EventTime) first, (AudioAttributes) second, (AnalyticsListener) listener);
        }
    }
}
