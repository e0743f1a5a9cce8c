/*
 * Callback that fixes an int, a long offset and a source. On every invoke it passes them with the
 * i8_2 argument to km_2.e0.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class OffsetInvoker implements h60.a_2 {
    public final long offset;
    public final i8_2.a_2 source;
    public final int value;

    public OffsetInvoker(final int value, final long offset, final i8_2.a_2 source) {
        this.source = source;
        this.offset = offset;
        this.value = value;
    }

    @Override
    public final void invoke(final Object argument) {
        final int value = this.value;
        final i8_2 receiver = (i8_2)argument;
        // Same field types as IndexedOffsetInvoker but a different target, km_2.e0, which takes
        // the value before the offset.
        km_2.e0(this.source, value, this.offset, receiver);
    }
}
