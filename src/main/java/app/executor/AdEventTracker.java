/*
 * Static hooks for shown, failure, start and completed events. Every method has an empty body, so
 * calling them has no effect.
 */
package app.executor;

import com.applovin.exoplayer2.b.h_2.c_2;

public final class AdEventTracker {

    public static void trackShown(c_2 builder, long id) {
        // do nothing
    }

    public static void trackFailure(c_2 builder, Exception exception) {
        // do nothing
    }

    public static void trackStart(c_2 builder) {
        // do nothing
    }

    public static void trackCompleted(c_2 builder, long id) {
        // do nothing
    }

}
