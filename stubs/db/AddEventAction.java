// Stand-in for Appodeal stack analytics' event store internals (decompiler names, not on Maven Central): only the members that app/ixrerex uses.
package db;

public class AddEventAction {
    public AddEventAction(EventDispatcher dispatcher, EventData data, kotlin.coroutines.Continuation continuation) { }
}
