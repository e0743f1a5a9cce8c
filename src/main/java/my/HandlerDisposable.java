package my;

import kotlinx.coroutines.DisposableHandle;

/**
 * Disposable handle that cancels one queued callback on a HandlerContext's handler. The holder and
 * callback are fixed when it is built.
 */
public final class HandlerDisposable implements DisposableHandle {
    public final HandlerContext holder;
    public final Runnable callback;

    public HandlerDisposable(HandlerContext holder, Runnable callback) {
        this.holder = holder;
        this.callback = callback;
    }

    /**
     * Removes only the stored callback from the holder's handler. Other work queued on that
     * handler stays in place.
     */
    @Override
    public final void dispose() {
        this.holder.handler.removeCallbacks(this.callback);
    }
}
