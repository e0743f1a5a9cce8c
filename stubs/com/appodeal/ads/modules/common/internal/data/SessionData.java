// Stand-in for Appodeal SDK modules (not on Maven Central): only the members that app/ixrerex uses.
package com.appodeal.ads.modules.common.internal.data;

public class SessionData {
    public String getSessionUuid() {
        return null;
    }

    public long getUptimeMono() {
        return 0;
    }
}
