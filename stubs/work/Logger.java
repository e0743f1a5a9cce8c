// Stand-in for a WorkManager internal (androidx.work, Google Maven only; minified members) under the name alarms/AlarmScheduler and constraints/ use: only the members they call, kept in memory.
package work;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    /**
     * No truncation, unlike WorkManager.
     */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    /**
     * Drops throwables, unlike WorkManager.
     */
    public void debug(String tag, String message, Throwable... throwables) {
        android.util.Log.d(tag, message);
    }
}
