// Stand-in for a Facebook SDK crash-report internal under the renamed package that app/crash and anr use (bundled copy, not on Maven Central): only the members called; no report is written or sent.
package sorting;

public class ReportComparator implements java.util.Comparator<crashreport.CrashReport> {
    @Override
    public int compare(crashreport.CrashReport first, crashreport.CrashReport second) {
        return second.timestamp.compareTo(first.timestamp);
    }
}
