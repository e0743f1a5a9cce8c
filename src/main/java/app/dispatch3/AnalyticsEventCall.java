/*
 * Holds an event code, a target and an int argument, and on invoke passes them with the listener
 * to a static helper: code 0 goes to the applovin helper Z, and any other code goes to the
 * analytics collector's a0.
 */
package app.dispatch3;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventCall implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    public final int eventType;
    public final Object target;
    public final int argument;

    /**
     * The int argument comes first here, ahead of eventType, unlike the field order.
     */
    public AnalyticsEventCall(int argument, int eventType, Object target) {
        this.eventType = eventType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object listener) {
        int eventType = this.eventType;
        int argument = this.argument;
        Object target = this.target;
        switch (eventType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.Z((com.applovin.exoplayer2.a.b_2.a_2) target, argument, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            default:
                DefaultAnalyticsCollector.a0((AnalyticsListener.EventTime) target, argument, (AnalyticsListener) listener);
        }
    }
}
