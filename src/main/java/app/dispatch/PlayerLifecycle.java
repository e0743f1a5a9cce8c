/*
 * Three static hooks on an ur_2 player for play-when-ready, stop and release; each body is empty.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ur_2;

public final class PlayerLifecycle {
    public static void setPlayWhenReady(final ur_2 player, final boolean playWhenReady) {
    }

    public static void onPlayerStopped(final ur_2 player) {
    }

    public static void onPlayerReleased(final ur_2 player) {
    }
}
