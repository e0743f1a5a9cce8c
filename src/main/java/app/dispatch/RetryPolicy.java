/*
 * isRetryAllowed returns true for every source, and getFallbackTrack always returns null, so
 * callers must handle a null track.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ma0;
import com.yandex.mobile.ads.impl.t31;

public final class RetryPolicy {
    public static boolean isRetryAllowed(final ma0 source) {
        return true;
    }

    public static t31 getFallbackTrack(final ma0 source) {
        return null;
    }
}
