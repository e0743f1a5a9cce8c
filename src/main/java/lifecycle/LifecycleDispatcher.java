/*
 * Routes androidx lifecycle events to one of two targets chosen by kind. Kind 0 copies each
 * event's target state into a StateTracker and its tracked items. Any other kind sets or clears a
 * ForegroundTracker's foreground flag on start and stop.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import foreground.ForegroundTracker;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleDispatcher implements LifecycleEventObserver {
    /**
     * A value of 0 means the target is a StateTracker; any other value means a ForegroundTracker.
     * A mismatched target fails with ClassCastException when the first event arrives.
     */
    public final int kind;
    public final Object target;

    public LifecycleDispatcher( Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                StateTracker stateTracker = (StateTracker) this.target;
                // A null target makes this check throw before any state is touched.
                Intrinsics.checkNotNullParameter(stateTracker, "this$0");
                stateTracker.state = event.getTargetState();
                // Items are refreshed only while a host is set, but the tracker's own state is
                // stored either way.
                if (stateTracker.host != null) {
                    for (TrackedItem trackedItem : stateTracker.trackedItems) {
                        trackedItem.getClass();
                        // Each item receives the new state before update runs, so update sees the
                        // current value.
                        trackedItem.state = event.getTargetState();
                        trackedItem.update();
                    }
                }
                return;
            default:
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
                Intrinsics.checkNotNullParameter(foregroundTracker, "this$0");
                // Only ON_START and ON_STOP change the flag; events such as ON_RESUME leave it
                // unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    foregroundTracker.foreground = true;
                    return;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    foregroundTracker.foreground = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
