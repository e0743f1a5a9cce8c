/*
 * Holds an event time, two payload objects and a kind, and on invoke forwards them with the
 * listener to one of two static handlers. Kind 0 reads the payloads as an ad_2 and a
 * com.applovin.exoplayer2.j.h_2 and calls N; every other kind reads them as j_2 and m_2 and calls
 * L.
 */
package app.dispatch3;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.exoplayer2.h.j_2;
import com.applovin.exoplayer2.h.m_2;

public final class LoadEventCallback implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int kind;
    public final com.applovin.exoplayer2.a.b_2.a_2 target;
    public final Object first;
    public final Object second;

    /**
     * kind is the last parameter, after the two payloads, so call sites must pass it in that
     * position.
     */
    public LoadEventCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, Object loadEventInfo, Object mediaLoadData, int kind) {
        this.kind = kind;
        this.target = eventTime;
        this.first = loadEventInfo;
        this.second = mediaLoadData;
    }

    @Override
    public void invoke(Object androidxListener) {
        int kind = this.kind;
        com.applovin.exoplayer2.a.b_2.a_2 target = this.target;
        Object second = this.second;
        Object first = this.first;
        // Any nonzero kind reaches L, so first must then be a j_2 and second an m_2.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.N(
                        target, (ad_2) first,
                        (com.applovin.exoplayer2.j.h_2) second,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            default:
                com.applovin.exoplayer2.a.a_2.L(
                        target, (j_2) first,
                        (m_2) second,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
        }
    }
}
