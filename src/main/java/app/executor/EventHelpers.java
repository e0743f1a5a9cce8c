/*
 * Static versions of audio event callbacks, each taking the listener g_2 first and the event's
 * data after it. Every method body is empty, so a call ignores the event and all of its arguments,
 * the listener included.
 */
package app.executor;

import com.applovin.exoplayer2.b.g_2;
import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.v_2;

public final class EventHelpers {
    public static void onAudioUnderrun(g_2 listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void onAudioPositionAdvancing(g_2 listener, long playoutStartSystemTimeMs) {
    }

    /**
     * The three-argument overload below takes the same listener and format, plus a decoder reuse
     * evaluation.
     */
    @Deprecated
    public static void onAudioInputFormatChanged(g_2 listener, v_2 format) {
    }

    public static void onSkipSilenceEnabledChanged(g_2 listener, boolean skipSilenceEnabled) {
    }

    public static void onAudioInputFormatChanged(g_2 listener, v_2 format, com.applovin.exoplayer2.c.h_2 decoderReuseEvaluation) {
    }

    public static void onAudioSinkError(g_2 listener, Exception audioSinkError) {
    }

    public static void onAudioDecoderReleased(g_2 listener, String decoderName) {
    }

    public static void onAudioDecoderInitialized(g_2 listener, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    public static void onAudioDisabled(g_2 listener, e_2 counters) {
    }

    public static void onAudioCodecError(g_2 listener, Exception audioCodecError) {
    }

    public static void onAudioEnabled(g_2 listener, e_2 counters) {
    }
}
