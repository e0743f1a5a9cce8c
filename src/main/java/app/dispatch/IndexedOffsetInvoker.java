/*
 * Callback that fixes an int index, a long offset and a source. On every invoke it passes them
 * with the i8_2 argument to km_2.J.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class IndexedOffsetInvoker implements h60.a_2 {
    public final i8_2.a_2 source;
    public final long offset;
    public final int index;

    public IndexedOffsetInvoker(final int index, final long offset, final i8_2.a_2 source) {
        this.source = source;
        this.index = index;
        this.offset = offset;
    }

    @Override
    public final void invoke(final Object argument) {
        final long offset = this.offset;
        final int index = this.index;
        final i8_2.a_2 source = this.source;
        final i8_2 receiver = (i8_2)argument;
        // km_2.J takes source first, then index and offset, unlike the constructor's index,
        // offset, source order.
        km_2.J(source, index, offset, receiver);
    }
}
