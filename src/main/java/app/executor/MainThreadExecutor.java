/*
 * Executor that posts each command to the wrapped Handler, so the command runs later on that
 * handler's Looper thread rather than the caller's thread.
 */
package app.executor;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler handler;

    public MainThreadExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        handler.post(command);
    }
}
