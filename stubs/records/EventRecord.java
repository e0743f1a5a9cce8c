// Stand-in for BidMachine SDK analytics (not on Maven Central; some packages renamed): only the members that app/executor uses.
package records;

public class EventRecord {
    public EventRecord(String sessionId, long timestamp, String applicationName, String name, org.json.JSONObject dimensions, org.json.JSONObject metrics) { }
}
