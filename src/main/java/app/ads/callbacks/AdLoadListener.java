/*
 * Logs the load events of an ad type under the SDK tag, together with the network's name.
 */
package app.ads.callbacks;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.utils.Log;

/**
 * Follows the loads of one ad type: logs their steps and takes their failures.
 */
public class AdLoadListener {
    public final EventLog eventLog = new EventLog();

    public void onLoadFailed(AdRequest adRequest, AdNetworkController adController, LoadingError loadingError) {
        // The loading error is handed on as the detail.
        eventLog.log("Load Failed", adController, loadingError);
    }

    public static class EventLog {
        public void log(String event, AdNetworkController adController, Object detail) {
            // Only the event and the network name reach the log. A null controller logs a null
            // name.
            Log.log("SDK", event, adController == null ? null : adController.networkInfo.name);
        }
    }
}
