// Stand-in for androidx.lifecycle's LifecycleEventObserver under its shrunk name (l = onStateChanged), only what lifecycle/LifecycleDispatcher overrides.
package androidx.lifecycle;

public interface g_2 {
    void l(owner.LifecycleSource owner, androidx.lifecycle.f.b_2 event);
}
