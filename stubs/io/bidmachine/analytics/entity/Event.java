// Stand-in for BidMachine SDK analytics (not on Maven Central; some packages renamed): only the members that app/executor uses.
package io.bidmachine.analytics.entity;

public class Event {
    public long getTimestamp() {
        return 0;
    }

    public String getName() {
        return "";
    }

    public java.util.Map<String, Object> getDimensions() {
        return java.util.Collections.emptyMap();
    }

    public java.util.Map<String, Object> getMetrics() {
        return java.util.Collections.emptyMap();
    }
}
