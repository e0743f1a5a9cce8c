// Stand-in for a Facebook SDK crash-report internal under the renamed package that app/crash and anr use (bundled copy, not on Maven Central): only the members called; no report is written or sent.
package platform;

public class RuntimeUtils {
    public static boolean isReportingDisabled() {
        return true;
    }
}
