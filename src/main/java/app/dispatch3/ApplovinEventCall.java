/*
 * Keeps a listener argument and an event code, and on invoke passes both, with the received
 * object, to one of two applovin static helpers: code 0 picks I, and any other code picks p.
 */
package app.dispatch3;

public final class ApplovinEventCall implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final int eventType;
    public final com.applovin.exoplayer2.a.b_2.a_2 listener;

    public ApplovinEventCall(com.applovin.exoplayer2.a.b_2.a_2 listener, int eventType) {
        this.eventType = eventType;
        this.listener = listener;
    }

    @Override
    public final void invoke(Object sonicEx) {
        switch (this.eventType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.I(listener, (com.applovin.exoplayer2.a.b_2) sonicEx);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.p(listener, (com.applovin.exoplayer2.a.b_2) sonicEx);
                return;
        }
    }
}
