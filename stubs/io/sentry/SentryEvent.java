// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// k app, d contexts, v exceptions, g tags, q extra.
package io.sentry;

public class SentryEvent {
    public wu.x k;
    public final Contexts d = new Contexts();
    public hu.g2_2 v;
    public java.util.Map<String, Object> g;
    public java.util.Map<String, Object> q;

    public static class Contexts extends java.util.concurrent.ConcurrentHashMap<String, Object> {
        public <T> T d(Class<T> type, String key) {
            Object value = get(key);
            return type.isInstance(value) ? type.cast(value) : null;
        }
    }
}
