// Stand-in for Firebase Remote Config / A/B Testing (Google Maven only) under its shrunk name: only the members that ads/support uses.
// ConfigCache is ConfigCacheClient.
package li;

public class ConfigCache {
    public com.google.android.gms.tasks.Task cachedTask;
    public final Storage storage = new Storage();

    public static class Storage {
        public void clear() { }
    }
}
