// Stand-in for an androidx.lifecycle internal (state kept for tracked items) under a renamed package: only what lifecycle/LifecycleDispatcher reads.
package lifecycle;

public class StateTracker {
    public androidx.lifecycle.Lifecycle.State state;
    public Object host;
    public final java.util.List<TrackedItem> trackedItems = new java.util.ArrayList<>();
}
