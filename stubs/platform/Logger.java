// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package platform;

public class Logger {
    /**
     * Writes nothing here; the Facebook SDK's Logger formats the message and logs it when that
     * logging behavior is enabled.
     */
    public static void log(graph.LoggingBehavior behavior, String tag, String format, Object... args) { }
}
