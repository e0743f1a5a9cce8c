package app.ui2;

import android.os.Handler;
import android.util.Pair;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.EnumMap;

public final class CallbackRegistry {

    /**
     * Holds at most one pending Handler and Runnable pair per ad type.
     */
    public static final EnumMap<AdType, Pair<Handler, Runnable>> callbacks = new EnumMap<>(AdType.class);

    /**
     * Removes the pending callback stored for the given ad type, if any.
     *
     * @param adType ad type to cancel the callback for.
     */
    public static void cancelCallback(AdType adType) {
        Pair<Handler, Runnable> stored = callbacks.get(adType);
        if (stored != null) {
            // The runnable is unposted before the entry is dropped, so it cannot run after
            // cancelling. Nothing happens when no entry exists.
            stored.first.removeCallbacks(stored.second);
            callbacks.remove(adType);
        }
    }
}
