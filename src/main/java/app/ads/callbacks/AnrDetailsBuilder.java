/*
 * Kotlin one-argument lambda that writes an ANR's threads into a JSON builder as a "threads"
 * array.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;

import crash.AnrException;

import org.json.JSONArray;

/**
 * Adds the thread dump of an AnrException to a crash report: one entry per thread with its name,
 * main-thread flag and frames.
 */
public final class AnrDetailsBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final Throwable error;
    public final int variant;

    public AnrDetailsBuilder(Throwable error, int variant) {
        super(1);
        this.error = error;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object obj) {
        JSONArray threads = new JSONArray();
        // error must be an AnrException, or the cast throws ClassCastException.
        for (Object item : ((AnrException) error).threads) {
            AnrException.ThreadInfo info = (AnrException.ThreadInfo) item;
            JSONArray frames = new JSONArray();
            for (StackTraceElement element : info.stackTrace) {
                // Each frame is stored as its StackTraceElement string, in the order stackTrace
                // lists them.
                frames.put(element.toString());
            }
            // Map.of rejects null values. Example: two threads with three frames each give two
            // objects, and each object's frames array holds three strings.
            threads.put(new org.json.JSONObject(java.util.Map.of("name", info.thread.getName(), "main", info.isMainThread, "frames", frames)));
        }
        ((JsonObjectBuilder) obj).hasArray("threads", threads);
        // Returns Unit, as a Kotlin Function1 must.
        return kotlin.Unit.INSTANCE;
    }
}
