// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support, app/ui2, app/ixrerex and crash/sentry use.
package com.appodeal.ads.modules.common.internal.data;

public class UserPersonalData {
    public String getCountry() {
        return null;
    }

    public String getIfa() {
        return null;
    }

    public boolean wasAdIdGenerated() {
        return false;
    }

    public org.json.JSONObject getCachedToken() {
        return null;
    }

    public org.json.JSONObject getExtraData() {
        return null;
    }

}
