package ads.support;

import com.criteo.publisher.CriteoErrorCode;

/**
 * Static hooks for failed, closed and ready events; each body is empty, so every call returns
 * without using its arguments.
 */
public final class InterstitialCallbackStubs {
    public static void notifyFailed(com.criteo.publisher.k_2 listener, CriteoErrorCode criteoErrorCode) {
    }

    public static void notifyClosed(com.criteo.publisher.k_2 listener) {
    }

    public static void notifyReady(com.criteo.publisher.k_2 listener) {
    }
}
