// Stand-in for Sentry Android SDK (io.sentry), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package io.sentry;

public class o_2 {
    public Logger getLogger() { return null; }
    /** The logger's type; its name is not in the calling code. */
    public interface Logger {
        void c(n_2 level, String format, Object... args);
    }
}
