/*
 * Delivers a decoder event, made of a decoder name, an initialization timestamp and an
 * initialization duration, to one of two static dispatch methods chosen by type. All three values
 * are stored unchanged and passed on as given.
 */
package app.executor;

import com.applovin.exoplayer2.b.g_2;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class EventRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public EventRunnable(Object target, String decoderName, long initializedTimestampMs, long initializationDurationMs, int type) {
        this.type = type;
        this.target = target;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                g_2.a_2.e((g_2.a_2) target, this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                return;
            // Any type other than 0 goes to AudioRendererEventListener.EventDispatcher.f with the
            // same three values that case 0 receives.
            default:
                AudioRendererEventListener.EventDispatcher.f((AudioRendererEventListener.EventDispatcher) target, this.decoderName, this.initializedTimestampMs, this.initializationDurationMs);
                return;
        }
    }
}
