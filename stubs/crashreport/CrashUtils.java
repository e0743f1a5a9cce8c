// Stand-in for a Facebook SDK crash-report internal under the renamed package that app/crash and anr use (bundled copy, not on Maven Central): only the members called; no report is written or sent.
package crashreport;

public class CrashUtils {
    public static boolean isCrashElement(StackTraceElement element) {
        return false;
    }

    public static java.io.File getCrashDir() {
        return null;
    }

    public static void send(String key, org.json.JSONArray reports, Object callback) { }
}
