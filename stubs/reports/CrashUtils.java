// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package reports;

public class CrashUtils {
    public static java.io.File getReportDir() { return null; }
    public static void sendReports(String type, org.json.JSONArray reports, errors.ReportsSentCallback callback) { }
}
