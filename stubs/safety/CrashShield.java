// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package safety;

public class CrashShield {
    public static boolean isCrashing(Class<?> p0) { return false; }
    public static void handleThrowable(Class<?> p0, Throwable p1) { }
}
