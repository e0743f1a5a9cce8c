// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.modules.common.internal.ext;

import org.json.JSONArray;

public class JsonArrayBuilder {
    public final JSONArray json = new JSONArray();

    public void put(Object value) {
        json.put(value);
    }

    public void add(Object value) {
        json.put(value);
    }

    public void putValues(Iterable<?> values) {
        for (Object value : values) {
            json.put(value);
        }
    }
}
