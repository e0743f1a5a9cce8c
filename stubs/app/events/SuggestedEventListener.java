// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that app/ads/callbacks uses.
package app.events;

public class SuggestedEventListener {
    public static final java.util.HashSet attachedViews = new java.util.HashSet();

    public static class Results {
        public static void process(String queriedEvent, String buttonText, float[] dense) { }
    }
}
