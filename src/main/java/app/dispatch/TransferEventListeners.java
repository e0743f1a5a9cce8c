/*
 * Static hooks for transfer, format, load and error events, each taking a wb_2 listener first.
 * Every body is empty, so no event reaches the listener.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.cm_2;
import com.yandex.mobile.ads.impl.hu_2;
import com.yandex.mobile.ads.impl.wb_2;
import com.yandex.mobile.ads.impl.yl_2;

public final class TransferEventListeners {
    /**
     * count is an int, but bytes and elapsed are both long, so swapping those two compiles
     * silently.
     */
    public static void onBandwidthSample(final wb_2 listener, final int count, final long bytes, final long elapsed) {
    }

    public static void onTransferStarted(final wb_2 listener, final long position) {
    }

    /**
     * Deprecated one-argument form of onTransferEnded, which also takes a cm_2.
     */
    @Deprecated
    public static void onTransferEndedLegacy(final wb_2 listener, final hu_2 format) {
    }

    public static void onTransferEnded(final wb_2 listener, final hu_2 format, final cm_2 evaluation) {
    }

    public static void onFormatChanged(final wb_2 listener, final yl_2 counters) {
    }

    /**
     * The two longs come after the name, start time first and duration second.
     */
    public static void onDataRead(final wb_2 listener, final String name, final long initializedAt, final long duration) {
    }

    public static void onError(final wb_2 listener, final Exception error) {
    }

    public static void onDrmKeysLoaded(final wb_2 listener, final String name) {
    }

    public static void onLoadCompleted(final wb_2 listener, final yl_2 counters) {
    }

    public static void onLoadFailed(final wb_2 listener, final Exception error) {
    }

    public static void onIsLoadingChanged(final wb_2 listener, final boolean enabled) {
    }
}
