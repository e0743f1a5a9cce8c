/*
 * Two static methods accept a q_2.a_2 builder and a boolean flag; their bodies are empty.
 */
package app.dispatch2;

import com.applovin.exoplayer2.q_2;

public final class FlagHelper {
    public static void applyFlagOne(q_2.a_2 builder, boolean set) {
    }

    public static void applyFlagTwo(q_2.a_2 builder, boolean set) {
    }
}
