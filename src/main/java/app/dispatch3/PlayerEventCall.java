/*
 * Keeps a listener argument and an event code, and on invoke forwards the argument and the
 * received object to applovin helper h for code 0, or to m for any other code.
 */
package app.dispatch3;

public final class PlayerEventCall implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int eventType;
    public final com.applovin.exoplayer2.a.b_2.a_2 listener;

    public PlayerEventCall(com.applovin.exoplayer2.a.b_2.a_2 listener, int eventType) {
        this.eventType = eventType;
        this.listener = listener;
    }

    @Override
    public final void invoke(Object sonicEx) {
        switch (this.eventType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.h(listener, (com.applovin.exoplayer2.a.b_2) sonicEx);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.m(listener, (com.applovin.exoplayer2.a.b_2) sonicEx);
                return;
        }
    }
}
