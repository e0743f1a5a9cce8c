/*
 * Static hooks for load events: start, completion, error, upstream discard and downstream format
 * change. Each takes an na0 listener, a window index and an ma0.b_2 period id, plus event data.
 * Every body is empty, so none of them reaches the listener.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ca0;
import com.yandex.mobile.ads.impl.l60;
import com.yandex.mobile.ads.impl.ma0;
import com.yandex.mobile.ads.impl.na0;

import java.io.IOException;

public final class LoadEventListeners {
    public static void onLoadStarted(final na0 listener, final int windowIndex, final ma0.b_2 mediaPeriodId, final ca0 data) {
    }

    public static void onLoadCompleted(final na0 listener, final int windowIndex, final ma0.b_2 mediaPeriodId, final l60 info, final ca0 data) {
    }

    /**
     * The IOException and the wasCanceled flag are accepted but dropped, and nothing is rethrown.
     */
    public static void onLoadError(final na0 listener, final int windowIndex, final ma0.b_2 mediaPeriodId, final l60 info, final ca0 data, final IOException error, final boolean wasCanceled) {
    }

    public static void onUpstreamDiscarded(final na0 listener, final int windowIndex, final ma0.b_2 mediaPeriodId, final l60 info, final ca0 data) {
    }

    public static void onDownstreamFormatChanged(final na0 listener, final int windowIndex, final ma0.b_2 mediaPeriodId, final l60 info, final ca0 data) {
    }
}
