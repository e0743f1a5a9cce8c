/*
 * Holds a CrashHandler reference so AnrWatcher can reach the handler that created it.
 */
package crash;

public final class CrashHandlerRef {
    public final CrashHandler crashHandler;

    public CrashHandlerRef(CrashHandler crashHandler) {
        this.crashHandler = crashHandler;
    }
}
