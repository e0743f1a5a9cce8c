// Stand-in for a Facebook SDK crash-report internal under the renamed package that app/crash and anr use (bundled copy, not on Maven Central): only the members called; no report is written or sent.
package app.crash;

public class CrashUploadCallback {
    public final java.util.List<crashreport.CrashReport> reports;

    public CrashUploadCallback(java.util.List<crashreport.CrashReport> reports) {
        this.reports = reports;
    }
}
