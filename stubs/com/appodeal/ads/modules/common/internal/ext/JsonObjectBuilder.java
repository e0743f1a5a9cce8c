// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.modules.common.internal.ext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObjectBuilder {
    public final JSONObject json = new JSONObject();

    public void hasValue(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void hasObject(String key, JSONObject value) {
        hasValue(key, value);
    }

    public void hasArray(String key, JSONArray value) {
        hasValue(key, value);
    }
}
