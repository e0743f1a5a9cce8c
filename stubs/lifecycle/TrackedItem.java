// Stand-in for an androidx.lifecycle internal (an item following a StateTracker) under a renamed package: only what lifecycle/LifecycleDispatcher calls.
package lifecycle;

public class TrackedItem {
    public androidx.lifecycle.Lifecycle.State state;

    public void update() { }
}
