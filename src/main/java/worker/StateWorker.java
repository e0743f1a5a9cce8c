/*
 * The lock is one static object, so updates made through any instance are serialized against one
 * another.
 */
package worker;

/**
 * Holds a state flag; update sets it under lock.
 */
public final class StateWorker {
    public static final Object lock = new Object();
    public boolean active;

    public void update(boolean active) {
        synchronized (lock) {
            this.active = active;
        }
    }
}
