// Stand-in for a Facebook SDK crash-report internal under the renamed package that app/crash and anr use (bundled copy, not on Maven Central): only the members called; no report is written or sent.
package crashreport;

public class CrashReport {
    public enum Type { CrashReport }

    public final Long timestamp;

    public CrashReport(Throwable throwable, Type type) {
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public CrashReport(java.io.File file) {
        this.timestamp = null;
    }

    public boolean isValid() {
        return timestamp != null;
    }

    public void save() { }
}
