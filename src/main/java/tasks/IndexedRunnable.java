/*
 * Holds an owner and an index fixed at construction; run has no body of its own here.
 */
package tasks;

/**
 * A task of the session tracker; index picks the step.
 */
public final class IndexedRunnable implements Runnable {
    public final Object owner;
    public final int index;

    public IndexedRunnable(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
    }
}
