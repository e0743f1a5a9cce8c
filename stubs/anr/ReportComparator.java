// Stand-in for a Facebook SDK crash-report internal under the renamed package that app/crash and anr use (bundled copy, not on Maven Central): only the members called; no report is written or sent.
package anr;

public class ReportComparator implements java.util.Comparator<crash.data.CrashReport> {
    public final int kind;

    public ReportComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(crash.data.CrashReport first, crash.data.CrashReport second) {
        return second.timestamp.compareTo(first.timestamp);
    }
}
