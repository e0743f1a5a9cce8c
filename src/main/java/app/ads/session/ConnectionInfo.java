/*
 * Session payload types. Tracked carries mutable show, click and finish counters, both overall and
 * for one named ad type. Type.Fullscreen.Rewarded is a singleton ad unit config.
 */
package app.ads.session;

/**
 * A session payload; JsonBuilderFunction writes the show, click and finish counters of a Tracked one.
 */
public class ConnectionInfo {

    public static class Tracked extends ConnectionInfo {
        /**
         * The reference is final, but the counters inside stay mutable.
         */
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

    public static class Type {
        public static class Fullscreen {
            public static final class Rewarded extends config.ConnectionInfo.Settings.AdUnitConfig {
                /**
                 * The single shared Rewarded instance.
                 */
                public static final Rewarded INSTANCE = new Rewarded();
            }
        }
    }
}
