// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package core;

public class CallbackWrapper {
    public CallbackWrapper(java.util.concurrent.Executor executor, AdPlayCallback callback) { }
}
