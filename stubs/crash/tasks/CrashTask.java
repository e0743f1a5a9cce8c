// Stand-in for a Facebook SDK crash-report internal under the renamed package that app/crash and anr use (bundled copy, not on Maven Central): only the members called; no report is written or sent.
package crash.tasks;

public class CrashTask implements Runnable {
    public final int kind;

    public CrashTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() { }
}
