/*
 * Acts on two optional boolean flags in a response object: refresh calls ConfigRefresher.refresh,
 * and session_drop_store posts a CacheClearTask to the session store's handler.
 */
package app.ads.callbacks;

import app.ui2.CacheClearTask;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class ResponseFlagsHandler {
    public static void applyFlags(@Nullable JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean treats a missing key as false, so a response without these flags does
        // nothing, and a null object returns before any check.
        if (jSONObject.optBoolean("refresh")) {
            ConfigRefresher.refresh();
        }
        if (jSONObject.optBoolean("session_drop_store")) {
            com.appodeal.ads.utils.b_2 sessionStore = SdkCore.getSessionStore();
            // The clear is posted rather than run here, so it happens later on the thread of the
            // session store's handler.
            sessionStore.h.post(new CacheClearTask(sessionStore, sessionStore.a));
        }
    }
}
