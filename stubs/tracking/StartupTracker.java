// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package tracking;

public class StartupTracker {
    public static StartupTracker INSTANCE;
    public static boolean started;
}
