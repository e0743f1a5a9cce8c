// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.modules.common.internal.data;

public class ApplicationData {
    public String getBuildVersion() {
        return "";
    }
}
