// Stand-in for a WorkManager internal (androidx.work.impl) under the renamed package constraints/ uses: only the members called.
package core;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        android.util.Log.d(tag, message);
    }
}
