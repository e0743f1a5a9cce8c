/*
 * Callback that fixes an int, a source and a flag at construction. On every invoke it hands them,
 * with the i8_2 argument, to km_2.h.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class FlaggedIndexInvoker implements h60.a_2 {
    public final boolean flag;
    public final i8_2.a_2 source;
    public final int value;

    public FlaggedIndexInvoker(final int value, final i8_2.a_2 source, final boolean flag) {
        this.source = source;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final void invoke(final Object argument) {
        final int value = this.value;
        // The cast comes first, so a non-i8_2 argument throws ClassCastException and km_2.h is
        // never reached.
        final i8_2 receiver = (i8_2)argument;
        km_2.h(this.source, value, this.flag, receiver);
    }
}
