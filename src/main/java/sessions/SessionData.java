/*
 * Two public long fields written directly; update has no body of its own.
 */
package sessions;

/**
 * One ad session's timing.
 */
public final class SessionData {
    public long lastPausedAt;
    public long lastPausedAtElapsed;

    /**
     * Called after a field changed.
     */
    public void update() {
    }
}
