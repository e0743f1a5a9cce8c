// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support, app/ui2 and app/ixrerex use.
package com.appodeal.ads.modules.common.internal.data;

/**
 * Reads ABIs, brand, model, build id, device, language, time zone, clock and kernel version from
 * platform; battery, RAM, storage, connection, emulator and root answers are fixed zero, false or
 * null.
 */
public class DeviceData {
    public String[] getSupportedAbis() {
        return android.os.Build.SUPPORTED_ABIS;
    }

    public float getBatteryLevel(android.content.Context context) {
        return 0f;
    }

    public long getBootTime() {
        return 0;
    }

    public String getBrandName() {
        return android.os.Build.MANUFACTURER;
    }

    public String getConnectionType(android.content.Context context) {
        return null;
    }

    public String getModelName() {
        return android.os.Build.MODEL;
    }

    public long getTotalFreeRam(android.content.Context context) {
        return 0;
    }

    public long getStorageFree() {
        return 0;
    }

    public String getDeviceLanguage() {
        return java.util.Locale.getDefault().getLanguage();
    }

    public boolean getLowRamMemoryStatus(android.content.Context context) {
        return false;
    }

    public long getAppRamSize(android.content.Context context) {
        return 0;
    }

    public String getModelId() {
        return android.os.Build.ID;
    }

    public String getDeviceName(android.content.Context context) {
        return android.os.Build.DEVICE;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isDeviceEmulator() {
        return false;
    }

    public long getStorageSize() {
        return 0;
    }

    public String getTimeZone() {
        return java.util.TimeZone.getDefault().getID();
    }

    public long getTimeStamp() {
        return System.currentTimeMillis();
    }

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
