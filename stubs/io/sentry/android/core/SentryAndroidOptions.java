// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
package io.sentry.android.core;

public class SentryAndroidOptions extends io.sentry.SentryOptions {
    private boolean enableNdk;
    private boolean anrEnabled;
    private boolean anrReportInDebug;

    public void setEnableNdk(boolean enableNdk) { this.enableNdk = enableNdk; }

    public void setAnrEnabled(boolean anrEnabled) { this.anrEnabled = anrEnabled; }

    public void setAnrReportInDebug(boolean anrReportInDebug) { this.anrReportInDebug = anrReportInDebug; }
}
