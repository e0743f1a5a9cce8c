// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support, app/ui2, app/ixrerex and crash/sentry use.
package com.appodeal.ads.modules.common.internal.data;

/**
 * Returns fixed values (false, zero, empty or null) for everything except the target SDK version
 * and package name, which come from the passed context.
 */
public class ApplicationData extends SessionData {
    public int getTargetSdkVersion(android.content.Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public boolean isAppodealInitialized() {
        return false;
    }

    public boolean isAppodealInitializing() {
        return false;
    }

    public long getVersionCode(android.content.Context context) {
        return 0;
    }

    public String getPackageName(android.content.Context context) {
        return context.getPackageName();
    }

    public String getAppName() {
        return "";
    }

    public String getVersionName(android.content.Context context) {
        return "";
    }

    public String getInstaller(android.content.Context context) {
        return null;
    }

    public boolean isSideLoaded(android.content.Context context) {
        return false;
    }

    public String getSdkVersion() {
        return "";
    }

    public String getSdkKey() {
        return "";
    }

    public String getFrameworkName() {
        return null;
    }

    public String getFrameworkVersion() {
        return null;
    }

    public String getPluginVersion() {
        return null;
    }

    public long getSegmentId() {
        return 0;
    }

    public long getUptime() {
        return 0;
    }

    public String getBuildVersion() {
        return "";
    }
}
