/*
 * onTracksUpdated is deprecated, so callers get a compiler warning, and its body is empty.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.g31;

import java.util.List;

public final class TrackListeners {
    @Deprecated
    public static void onTracksUpdated(final g31 listener, final List items) {
    }
}
