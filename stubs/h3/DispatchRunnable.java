// Stand-in for Appodeal stack analytics' merged runnable under its shrunk package (not on Maven Central): kind 3 is
// crash/AnrWatcher's ping, which the UI thread runs to clear the pending-ping counter.
package h3;

public final class DispatchRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public DispatchRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((crash.AnrWatcher) target).pingCounter.set(0L);
        }
    }
}
