// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package futures;

public class TimedFuture<T> {
    private final java.util.concurrent.Future<T> future;

    public TimedFuture(java.util.concurrent.Future<T> future) {
        this.future = future;
    }

    public T get(long timeout, java.util.concurrent.TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (Exception e) {
            return null;
        }
    }
}
