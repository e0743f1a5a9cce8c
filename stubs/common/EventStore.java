// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that crash/report, app/analytics, app/rules and app/tracking use.
package common;

public class EventStore {
    public static class Entry {
        public String json;
    }

    public static Entry get(String key, boolean fromCache) {
        return null;
    }
}
