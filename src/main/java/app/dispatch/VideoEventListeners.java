/*
 * Static hooks for video and decoder events, each taking an sc1 listener first and event values
 * after it. Every body is empty, so nothing is forwarded.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.cm_2;
import com.yandex.mobile.ads.impl.hu_2;
import com.yandex.mobile.ads.impl.sc1;
import com.yandex.mobile.ads.impl.wc1;
import com.yandex.mobile.ads.impl.yl_2;

public final class VideoEventListeners {
    public static void onDroppedFrames(final sc1 listener, final int count, final long elapsed) {
    }

    /**
     * Here the long comes before the int, the reverse of onDroppedFrames.
     */
    public static void onVideoFrameProcessed(final sc1 listener, final long offset, final int count) {
    }

    public static void onDecoderCountersUpdated(final sc1 listener, final wc1 counters) {
    }

    public static void onAudioError(final sc1 listener, final Exception error) {
    }

    public static void onRenderedFirstFrame(final sc1 listener, final Object output, final long renderTime) {
    }

    public static void onDecoderReleased(final sc1 listener, final String decoderName) {
    }

    /**
     * Deprecated one-argument form of onDecoderInitialized, which also takes a cm_2.
     */
    @Deprecated
    public static void onDecoderInitializedLegacy(final sc1 listener, final hu_2 format) {
    }

    public static void onDecoderInitialized(final sc1 listener, final hu_2 format, final cm_2 evaluation) {
    }

    public static void onAudioInputFormatChanged(final sc1 listener, final yl_2 counters) {
    }

    /**
     * Takes the decoder name, then two longs in start-time, duration order; swapping them compiles
     * silently.
     */
    public static void onDecoderInitializing(final sc1 listener, final String decoderName, final long initializedAt, final long initializationDuration) {
    }

    /**
     * Has the same yl_2 parameter as onAudioInputFormatChanged; only the name tells the two apart.
     */
    public static void onVideoInputFormatChanged(final sc1 listener, final yl_2 counters) {
    }
}
