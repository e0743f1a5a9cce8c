/*
 * Builds the parts of a stats request.
 */
package app.ads.callbacks;

import kotlin.coroutines.Continuation;

import proto.StatsProto;

/**
 * Builds the parts of a stats request.
 */
public final class ProtoRequest {
    public static final class Stats {
        public Object createAppProto(Object packageInfo, Continuation continuation) {
            // Returns a new builder directly, so the suspending caller never suspends; the
            // arguments are not read.
            return new StatsProto.Builder();
        }
    }
}
