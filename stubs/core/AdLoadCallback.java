// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package core;

public interface AdLoadCallback {
    void onAdLoad(String id);

    void onError(String id, errors.AdException exception);
}
