/*
 * Holds an event code and two objects and plays two roles. invoke forwards them with the received
 * listener, by code, to applovin E, exoplayer analytics V or yandex km_2.x. a builds track info
 * through kn_2.j from stored parameters and a string.
 */
package app.dispatch3;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.j41;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.kn_2;

import java.util.List;

public final class TrackSelectionCall implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, h60.a_2, kn_2.h_2.a_2 {
    public final int eventType;
    public final Object first;
    public final Object second;

    public TrackSelectionCall(int eventType, Object first, Object second) {
        this.eventType = eventType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final List a(int index, j41 group, int[] indices) {
        // Ignores eventType; first and second must be a kn_2.d_2 and a string whenever this
        // factory method is used.
        return kn_2.j((kn_2.d_2) first, (String) this.second, index, group, indices);
    }

    @Override
    public final void invoke(Object sonicEx) {
        int eventType = this.eventType;
        Object second = this.second;
        Object first = this.first;
        // Only the last branch takes an Exception as second; codes 0 and 1 expect a string.
        switch (eventType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.E((com.applovin.exoplayer2.a.b_2.a_2) first, (String) second, (com.applovin.exoplayer2.a.b_2) sonicEx);
                break;
            case 1:
                DefaultAnalyticsCollector.V((AnalyticsListener.EventTime) first, (String) second, (AnalyticsListener) sonicEx);
                break;
            default:
                km_2.x((i8_2.a_2) first, (Exception) second, (i8_2) sonicEx);
        }
    }
}
