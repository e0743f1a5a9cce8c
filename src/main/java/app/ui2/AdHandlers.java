/*
 * Two process-wide statics: a map from a network key to its pending runnable, and a handler bound
 * to the main looper.
 */
package app.ui2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Pending runnables of ad networks, keyed by network, and the handler they are posted on.
 */
public final class AdHandlers {
    public static final HashMap<Object, Runnable> runnables = new HashMap<>();

    /**
     * Work posted here runs on the main thread, whichever thread posts it.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
