// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package tracking;

public class Trackers {
    private static Trackers instance;
    public final BatteryChargingTracker batteryChargingTracker = new BatteryChargingTracker();
    public final BatteryNotLowTracker batteryNotLowTracker = new BatteryNotLowTracker();
    public final NetworkStateTracker networkStateTracker = new NetworkStateTracker();
    public final StorageNotLowTracker storageNotLowTracker = new StorageNotLowTracker();

    /**
     * Ignores both arguments, unlike WorkManager, whose trackers use them.
     */
    public static synchronized Trackers getInstance(android.content.Context context, executor.TaskExecutor taskExecutor) {
        if (instance == null) instance = new Trackers();
        return instance;
    }
}
