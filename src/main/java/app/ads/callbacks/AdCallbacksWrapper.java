/*
 * Holds the app's request callbacks, the last request start per notify type, and a main-thread
 * coroutine scope for delivering events.
 */
package app.ads.callbacks;

import com.appodeal.ads.AppodealRequestCallbacks;

import java.util.HashMap;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Hands request events on to the app's AppodealRequestCallbacks, if one is set.
 */
public final class AdCallbacksWrapper {
    public AppodealRequestCallbacks requestCallbacks;

    /**
     * Ad unit id and start time of the last request, by notify type.
     */
    public final HashMap<Integer, Pair<String, Long>> requestStartTimes = new HashMap<>();

    /**
     * Coroutines started in this scope run on the main thread, and nothing here cancels it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    /**
     * Only the notify types of interstitial, video and rewarded ads are tracked.
     */
    public static boolean shouldTrack(int notifyType) {
        // The range is inclusive: 1, 2 and 3 pass, while 0 and 4 do not.
        return notifyType >= 1 && notifyType <= 3;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
