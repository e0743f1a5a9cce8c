// Stand-in for a Facebook SDK crash-report internal under the renamed package that app/crash and anr use (bundled copy, not on Maven Central): only the members called; no report is written or sent.
package anr;

public class ReportsSentCallback {
    public final java.util.List<crash.data.CrashReport> reports;

    public ReportsSentCallback(java.util.List<crash.data.CrashReport> reports) {
        this.reports = reports;
    }
}
