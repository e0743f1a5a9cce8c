/*
 * Holds a static setter whose body is empty, so target stays unchanged.
 */
package app.dispatch2;

import com.applovin.exoplayer2.ar_2;

public final class PlaybackParams {

    public static void setSpeedAndPitch(ar_2 target, float speed, float pitch)
        throws com.applovin.exoplayer2.p_2 {
    }
}
