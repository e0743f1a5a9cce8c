// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/executor uses.
package com.appodeal.ads.unified;

public interface UnifiedAdCallbackClickTrackListener {
    void onTrackSuccess(org.json.JSONObject response);
}
