// Stand-in for androidx.lifecycle's process-lifecycle foreground tracker under a renamed package: only the flag lifecycle/LifecycleDispatcher sets.
package foreground;

public class ForegroundTracker {
    public boolean foreground;
}
