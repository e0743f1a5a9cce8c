/*
 * Stores a kind, a target and a boolean, and when a listener arrives through invoke passes all
 * three on to one static handler. Kind 0 goes to com.applovin.exoplayer2.a.a_2.O and every other
 * kind to km_2.G, with the listener cast to the type that branch needs.
 */
package app.dispatch3;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class BooleanEventCallback implements com.applovin.exoplayer2.l.p_2.a_2, h60.a_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public BooleanEventCallback(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public void invoke(Object androidxListener) {
        int kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        // Any nonzero kind takes the default branch, so the listener must then be an i8_2 and the
        // target an i8_2.a_2.
        switch (kind) {
            case 0:
                com.applovin.exoplayer2.a.a_2.O(
                        (com.applovin.exoplayer2.a.b_2.a_2) target,
                        flag,
                        (com.applovin.exoplayer2.a.b_2) androidxListener);
                break;
            default:
                km_2.G(
                        (i8_2.a_2) target,
                        flag,
                        (i8_2) androidxListener);
                break;
        }
    }
}
