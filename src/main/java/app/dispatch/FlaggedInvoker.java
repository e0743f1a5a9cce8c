/*
 * Same shape as FlaggedIndexInvoker, but invoke passes the stored int, source and flag plus the
 * i8_2 argument to km_2.c0 instead of km_2.h.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class FlaggedInvoker implements h60.a_2 {
    public final boolean flag;
    public final i8_2.a_2 source;
    public final int value;

    /**
     * The constructor takes value, source, flag, while km_2.c0 receives source, value, flag.
     */
    public FlaggedInvoker(final int value, final i8_2.a_2 source, final boolean flag) {
        this.source = source;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void invoke(final Object argument) {
        final int value = this.value;
        final i8_2 receiver = (i8_2)argument;
        km_2.c0(this.source, value, this.flag, receiver);
    }
}
