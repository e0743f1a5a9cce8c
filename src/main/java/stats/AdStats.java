/*
 * Only Counter is declared: a public int starting at 0, plus onChanged.
 */
package stats;

/**
 * Counters an ad request reports.
 */
public final class AdStats {
    public static class Counter {
        public int value;

        /**
         * Called after value changed.
         */
        public void onChanged() {
        }
    }
}
