/*
 * Pairs an event code with a target and a boolean flag, and when invoked passes the flag to a
 * static helper. Code 0 goes to applovin's Y, and any other code goes to the yandex km_2.g with
 * the target and listener cast to its types.
 */
package app.dispatch3;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class FlagEventCall implements com.applovin.exoplayer2.l.p_2.a_2, h60.a_2 {
    public final int eventType;
    public final Object target;
    public final boolean flag;

    public FlagEventCall(int eventType, Object target, boolean flag) {
        this.eventType = eventType;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object listener) {
        int eventType = this.eventType;
        boolean flag = this.flag;
        Object target = this.target;
        switch (eventType) {
            case 0:
                com.applovin.exoplayer2.a.a_2.Y((com.applovin.exoplayer2.a.b_2.a_2) target, flag, (com.applovin.exoplayer2.a.b_2) listener);
                return;
            default:
                km_2.g((i8_2.a_2) target, flag, (i8_2) listener);
        }
    }
}
