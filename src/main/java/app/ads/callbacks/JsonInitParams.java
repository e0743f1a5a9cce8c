/*
 * Adapts a JSON object to the service init params contract: the JSON is returned as given, while
 * restricted data and test mode are read from shared static state at each call, so later changes
 * to that state show up.
 */
package app.ads.callbacks;

import com.appodeal.ads.ApdServiceInitParams;
import com.appodeal.ads.RestrictedData;

import org.json.JSONObject;

@Deprecated
public final class JsonInitParams implements ApdServiceInitParams {
    public final JSONObject jsonData;

    public JsonInitParams(JSONObject jsonData) {
        this.jsonData = jsonData;
    }

    @Override // com.appodeal.ads.ApdServiceInitParams
    public final JSONObject getJsonData() {
        return this.jsonData;
    }

    @Override // com.appodeal.ads.ApdServiceInitParams
    public final RestrictedData getRestrictedData() {
        return com.appodeal.ads.e_2.a;
    }

    @Override // com.appodeal.ads.ApdServiceInitParams
    public final boolean isTestMode() {
        return SdkCore.testMode;
    }
}
