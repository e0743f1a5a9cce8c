/*
 * Captures a listener, an index and a flag so that km_2.F can be called later with them and the
 * player passed to invoke.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class PlayerStateCallback implements h60.a_2 {

    public final i8_2.a_2 listener;
    public final int index;
    public final boolean enabled;

    public PlayerStateCallback(int index, i8_2.a_2 listener, boolean enabled) {
        this.listener = listener;
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final void invoke(Object player) {
        // The player must be an i8_2, or the cast throws ClassCastException.
        km_2.F(listener, index, enabled, (i8_2) player);
    }
}
