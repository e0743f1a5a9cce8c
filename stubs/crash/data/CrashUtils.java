// Stand-in for a Facebook SDK crash-report internal under the renamed package that app/crash and anr use (bundled copy, not on Maven Central): only the members called; no report is written or sent.
package crash.data;

public class CrashUtils {
    public static boolean isRelevantThread(Thread thread) {
        return false;
    }

    public static java.io.File getReportsDirectory() {
        return null;
    }

    public static void sendReports(String key, org.json.JSONArray reports, Object callback) { }
}
