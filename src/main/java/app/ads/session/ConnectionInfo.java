package app.ads.session;

/**
 * A session payload; JsonBuilderFunction writes the show, click and finish counters of a Tracked one.
 */
public class ConnectionInfo {

    public static class Tracked extends ConnectionInfo {
        public final Counters counters;

        public Tracked(Counters counters) {
            this.counters = counters;
        }

        /**
         * Overall counts and the same counts for one ad type, named by name.
         */
        public static class Counters {
            public String name;
            public int showCount;
            public int typedShowCount;
            public int clickCount;
            public int typedClickCount;
            public int finishCount;
            public int typedFinishCount;
        }
    }
}
