// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package core;

public class ServiceLocator {
    public static ServiceLocator getInstance(android.content.Context context) {
        return new ServiceLocator();
    }

    /**
     * Null here; Vungle returns services.
     */
    public <T> T getService(Class<T> type) {
        return null;
    }
}
