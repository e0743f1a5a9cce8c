/*
 * A main-thread step that runs after a load that AdLoadRunnable started; it keeps its owner.
 */
package app.ads.callbacks;

/**
 * Runs on the main thread after AdLoadRunnable started a load.
 */
public final class PostLoadTask implements Runnable {
    public final AdLoadRunnable owner;

    public PostLoadTask(AdLoadRunnable owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
