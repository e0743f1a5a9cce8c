/*
 * Holds a listener and a payload so that a km_2 call can run later against the player object given
 * to invoke; kind selects which call is made.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.wo0;

public final class DeferredCallback implements h60.a_2 {
    public final int kind;
    public final i8_2.a_2 callback;
    public final Object payload;

    public DeferredCallback(i8_2.a_2 listener, Object payload, int kind) {
        this.kind = kind;
        this.callback = listener;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object player) {
        // Kind 0 treats the payload as an Exception and calls km_2.h0; any other kind treats it as
        // a wo0.b_2 and calls km_2.K, so a payload of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                km_2.h0(callback, (Exception) payload, (i8_2) player);
                break;
            default:
                km_2.K(callback, (wo0.b_2) payload, (i8_2) player);
                break;
        }
    }
}
