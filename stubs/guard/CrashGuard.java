// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package guard;

public class CrashGuard {
    public static boolean isCrashing(Class<?> p0) { return false; }
    public static void handleThrowable(Class<?> p0, Throwable p1) { }
    public static boolean isDisabled(Object p0) { return false; }
    public static void handle(Object p0, Throwable p1) { }
}
