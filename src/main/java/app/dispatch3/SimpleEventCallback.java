/*
 * Captures only an event time and on invoke passes it with the listener to
 * com.applovin.exoplayer2.a.a_2.P; there is no kind, so every instance dispatches the same event.
 */
package app.dispatch3;

public final class SimpleEventCallback implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object target;

    public SimpleEventCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime) {
        this.target = eventTime;
    }

    @Override
    public void invoke(Object androidxListener) {
        com.applovin.exoplayer2.a.a_2.P((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.a.b_2) androidxListener);
    }
}
