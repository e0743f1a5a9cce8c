// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package constraint;

public class WorkConstraintsTracker implements constraints.ConstraintController.ChangeListener {
    public final Object lock = new Object();
    public WorkConstraintsCallback callback;

    /**
     * Unlike WorkManager, never notifies the callback.
     */
    public void onConstraintMet(java.util.List<String> workSpecIds) { }
}
