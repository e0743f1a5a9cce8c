/*
 * Holds three objects, and on invoke casts them to the types the applovin helper l expects,
 * passing the received object last. Only the first is typed at construction, so wrong second or
 * third values fail at invoke time.
 */
package app.dispatch3;

public final class PlayerStateCall implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerStateCall(com.applovin.exoplayer2.a.b_2.a_2 eventTime, Object second, Object third) {
        this.first = eventTime;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void invoke(Object sonicEx) {
        com.applovin.exoplayer2.a.a_2.l((com.applovin.exoplayer2.a.b_2.a_2) first, (com.applovin.exoplayer2.v_2) second, (com.applovin.exoplayer2.c.h_2) third, (com.applovin.exoplayer2.a.b_2) sonicEx);
    }
}
