// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.modules.common.internal.data;

public class DeviceData {
    public String getOsBuildVersion() {
        return android.os.Build.DISPLAY;
    }

    public String getKernelVersion() {
        return System.getProperty("os.version");
    }

    public boolean isDeviceRooted() {
        return false;
    }
}
