package lifecycle;

import androidx.lifecycle.g_2;

import foreground.ForegroundTracker;

import owner.LifecycleSource;

import runtime.Intrinsics;

/**
 * One listener serves two owners, and kind picks which. Kind 0 needs a StateTracker as target. Any
 * other kind needs a ForegroundTracker, or the cast fails.
 */
public final class LifecycleDispatcher implements g_2 {
    public final int kind;
    public final Object target;

    public LifecycleDispatcher( Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // androidx.lifecycle.g_2
    public final void l(LifecycleSource owner, androidx.lifecycle.f.b_2 event) {
        switch (this.kind) {
            case 0:
                StateTracker stateTracker = (StateTracker) this.target;
                Intrinsics.g(stateTracker, "this$0");
                // The tracker's own state is always recorded. Tracked items get the new state and
                // an update only while a host is set.
                stateTracker.state = event.a();
                if (stateTracker.host != null) {
                    for (TrackedItem trackedItem : stateTracker.trackedItems) {
                        trackedItem.getClass();
                        trackedItem.state = event.a();
                        trackedItem.update();
                    }
                }
                return;
            default:
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.target;
                Intrinsics.g(foregroundTracker, "this$0");
                // Only start and stop change the flag. Every other event leaves it as it was.
                if (event == androidx.lifecycle.f.b_2.ON_START) {
                    foregroundTracker.foreground = true;
                    return;
                } else if (event == androidx.lifecycle.f.b_2.ON_STOP) {
                    foregroundTracker.foreground = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
