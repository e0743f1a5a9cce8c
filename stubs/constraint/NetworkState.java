// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package constraint;

public class NetworkState {
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;
}
