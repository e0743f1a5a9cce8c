/*
 * Declares a JSON object slot that can be read and written, and either value may be null.
 */
package app.ads.callbacks;

import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public interface JsonDataHolder {
    @Nullable
    JSONObject getJson();

    void setJson(@Nullable JSONObject json);
}
