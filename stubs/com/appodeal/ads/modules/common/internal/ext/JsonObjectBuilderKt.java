// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.modules.common.internal.ext;

import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonObjectBuilderKt {
    public static JSONObject jsonObject(Function1 block) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        block.invoke(builder);
        return builder.json;
    }

    public static JSONObject jsonObject(JSONObject json, Function1 block) {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        block.invoke(builder);
        java.util.Iterator<String> keys = builder.json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                json.put(key, builder.json.get(key));
            } catch (org.json.JSONException ignored) {
            }
        }
        return json;
    }

    public static JSONArray jsonArray(Function1 block) {
        JsonArrayBuilder builder = new JsonArrayBuilder();
        block.invoke(builder);
        return builder.json;
    }
}
