// Stand-in for BidMachine SDK analytics (not on Maven Central; some packages renamed): only the members that app/executor uses.
package analytics;

public class EventReporter {
    public static class Config {
        public String getContext() {
            return "";
        }

        public int getEventBatchSize() {
            return 1;
        }
    }

    public Config config = new Config();

    public boolean saveEvent(records.EventRecord eventRecord) {
        return false;
    }

    public void flushEvents(int batchSize) { }

    public void sendEvents(java.util.List<records.EventRecord> records) { }
}
