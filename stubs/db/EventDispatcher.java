// Stand-in for Appodeal stack analytics' event store internals (decompiler names, not on Maven Central): only the members that app/ixrerex uses.
package db;

public class EventDispatcher {
    public void launch(Object action) { }
}
