// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package tracking;

public class BatteryChargingTracker extends ConstraintTracker<Boolean> {
    /**
     * Always null, unlike WorkManager's boolean.
     */
    @Override
    public Boolean readSystemState() { return null; }

    @Override
    public void startTracking() { }
}
