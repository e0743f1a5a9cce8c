// Stand-in for Facebook SDK app-events internals under a renamed package (bundled copy, not on Maven Central): only the members that app/executor uses.
package appevents;

public class SessionEventsState {
}
