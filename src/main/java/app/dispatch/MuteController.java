/*
 * setMuted has an empty body, so the listener and flag are ignored and no mute state changes.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.er_2;

public final class MuteController {
    public static void setMuted(final er_2.a_2 listener, final boolean muted) {
    }
}
