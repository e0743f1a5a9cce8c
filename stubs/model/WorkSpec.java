// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package model;

public class WorkSpec {
    public String id;
    public final Constraints constraints = new Constraints();

    public static class Constraints {
        public boolean requiresCharging;
        public boolean requiresBatteryNotLow;
        public boolean requiresStorageNotLow;
        public core.NetworkType requiredNetworkType = core.NetworkType.NOT_REQUIRED;
    }
}
