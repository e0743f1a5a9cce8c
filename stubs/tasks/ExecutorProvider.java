// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package tasks;

public interface ExecutorProvider {
    java.util.concurrent.ExecutorService getBackgroundExecutor();

    java.util.concurrent.Executor getCallbackExecutor();
}
