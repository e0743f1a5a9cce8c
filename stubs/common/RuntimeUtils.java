// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that crash/report, app/analytics, app/rules and app/tracking use.
package common;

public class RuntimeUtils {
    public static java.util.ArrayList<String> toStringList(org.json.JSONArray array) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) list.add(array.optString(i));
        return list;
    }
}
