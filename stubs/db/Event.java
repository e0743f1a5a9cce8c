// Stand-in for Appodeal stack analytics' event store internals (decompiler names, not on Maven Central): only the members that app/ixrerex uses.
package db;

public class Event {
    public static class Body {
        public String json;
    }

    public Body body = new Body();
}
