// Stand-in for androidx.lifecycle's Lifecycle.Event under its shrunk name: a hands on to getTargetState.
package androidx.lifecycle.f;

public enum b_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public androidx.lifecycle.Lifecycle.State a() {
        return androidx.lifecycle.Lifecycle.Event.valueOf(name()).getTargetState();
    }
}
