// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package tracking;

public abstract class ConstraintTracker<T> {
    public static final String TAG = "ConstraintTracker";
    public final Object lock = new Object();
    public final java.util.LinkedHashSet<constraint.ConstraintListener<T>> listeners = new java.util.LinkedHashSet<>();
    public T state;

    public abstract T readSystemState();

    public abstract void startTracking();

    /**
     * Unlike WorkManager, removing the last listener here never stops tracking.
     */
    public void removeListener(constraint.ConstraintListener<T> listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
