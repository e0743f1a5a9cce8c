/*
 * A static block reads the initializing thread's id, then creates the single ThreadSingleton
 * instance.
 */
package app.internal;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class ThreadSingleton implements Marker {
    public static final ThreadSingleton INSTANCE;

    static {
        // This is whichever thread first triggers class initialization.
        var thread = Thread.currentThread();
        thread.getId(); // result is not used
        INSTANCE = new ThreadSingleton();
    }
}
