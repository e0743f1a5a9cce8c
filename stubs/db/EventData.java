// Stand-in for Appodeal stack analytics' event store internals (decompiler names, not on Maven Central): only the members that app/ixrerex uses.
package db;

public class EventData {
    public final java.util.Map map;

    public EventData(java.util.Map map) {
        this.map = map;
    }
}
