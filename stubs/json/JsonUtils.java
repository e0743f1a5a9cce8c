// Stand-in for BidMachine SDK analytics (not on Maven Central; some packages renamed): only the members that app/executor uses.
package json;

public class JsonUtils {
    public static org.json.JSONObject toJson(java.util.Map<String, Object> map) {
        return new org.json.JSONObject(map);
    }
}
