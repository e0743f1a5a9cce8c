// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that crash/report, app/analytics, app/rules and app/tracking use.
package app.config;

public class RuntimeUtils {
    public static java.util.Map<String, String> toMap(org.json.JSONObject json) {
        java.util.Map<String, String> map = new java.util.HashMap<>();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }
}
