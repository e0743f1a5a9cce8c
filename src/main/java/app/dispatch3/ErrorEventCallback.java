/*
 * Captures an event time and an error and on invoke hands both, with the listener, to
 * com.applovin.exoplayer2.a.a_2.T. The error is held as Serializable but cast to Exception at
 * dispatch, so it must be an Exception.
 */
package app.dispatch3;

import java.io.Serializable;

public final class ErrorEventCallback implements com.applovin.exoplayer2.l.p_2.a_2 {
    public final Object target;
    public final Serializable error;

    public ErrorEventCallback(com.applovin.exoplayer2.a.b_2.a_2 eventTime, Serializable error) {
        this.target = eventTime;
        this.error = error;
    }

    @Override
    public void invoke(Object androidxListener) {
        com.applovin.exoplayer2.a.a_2.T((com.applovin.exoplayer2.a.b_2.a_2) this.target, (Exception) this.error, (com.applovin.exoplayer2.a.b_2) androidxListener);
    }
}
