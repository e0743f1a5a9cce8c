// Stand-in for AppMetrica (io.appmetrica.analytics), the analytics SDK that no registry serves
// here: keeps the events and errors it is sent in memory and logs them.
package io.appmetrica.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppMetrica {
    /** What was reported, oldest first: "event NAME PARAMS" or "error MESSAGE THROWABLE". */
    public static final List<String> reported = Collections.synchronizedList(new ArrayList<>());

    private AppMetrica() {
    }

    /**
     * Only logs, unlike AppMetrica, whose activate also takes an AppMetricaConfig and starts the
     * SDK.
     */
    public static void activate(Context context) {
        Log.i("AppMetrica", "activated");
    }

    public static void reportEvent(String eventName, String jsonValue) {
        keep("event " + eventName + " " + jsonValue);
    }

    public static void reportError(String message, Throwable error) {
        keep("error " + message + " " + error);
    }

    private static void keep(String entry) {
        reported.add(entry);
        Log.i("AppMetrica", entry);
    }
}
