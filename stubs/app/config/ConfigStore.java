// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that crash/report, app/analytics, app/rules and app/tracking use.
package app.config;

public class ConfigStore {
    public static class Entry {
        public String json;
    }

    public static Entry load(String key, boolean fromCache) {
        return null;
    }
}
