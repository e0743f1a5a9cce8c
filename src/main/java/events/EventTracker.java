package events;

/**
 * Events that an ad request reports.
 */
public final class EventTracker {
    public static class Event {
    }
}
