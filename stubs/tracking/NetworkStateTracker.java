// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package tracking;

public class NetworkStateTracker extends ConstraintTracker<constraint.NetworkState> {
    /**
     * Null, unlike WorkManager's network state.
     */
    @Override
    public constraint.NetworkState readSystemState() { return null; }

    @Override
    public void startTracking() { }
}
