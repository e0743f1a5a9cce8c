// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.modules.common.internal.service;

public class ServiceInfo {
    public String getName() {
        return "";
    }

    public String getBuildVersion() {
        return "";
    }

    public String getSdkVersion() {
        return "";
    }
}
