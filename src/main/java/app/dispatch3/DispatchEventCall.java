/*
 * Captures a listener argument, an event index and two an_2.e_2 values. On invoke it forwards all
 * of them, with the received object, to the applovin helper f0 in one call without branching.
 */
package app.dispatch3;

import com.applovin.exoplayer2.an_2;

public final class DispatchEventCall implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final com.applovin.exoplayer2.a.b_2.a_2 listener;
    public final int eventIndex;
    public final an_2.e_2 first;
    public final an_2.e_2 second;

    public DispatchEventCall(com.applovin.exoplayer2.a.b_2.a_2 listener, an_2.e_2 first, an_2.e_2 second, int eventIndex) {
        this.listener = listener;
        this.eventIndex = eventIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object sonicEx) {
        com.applovin.exoplayer2.a.a_2.f0(listener, eventIndex, this.first, this.second, (com.applovin.exoplayer2.a.b_2) sonicEx);
    }
}
