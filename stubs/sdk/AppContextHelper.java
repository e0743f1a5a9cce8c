// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* and app/analytics use.
package sdk;

public class AppContextHelper {
    public static String getApplicationId() { return null; }
    public static java.util.concurrent.Executor getExecutor() { return null; }
    public static String getStorageKey() { return null; }
}
