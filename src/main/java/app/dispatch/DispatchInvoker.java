/*
 * Binds a callback, two values and an int mode at construction, then on each invoke casts the
 * argument to i8_2 and forwards it with the bound values to km_2.f0.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.wo0;

/** Passes an {@link i8_2} event to {@code km_2.f0} together with the bound values. */
public final class DispatchInvoker implements h60.a_2 {

    public final wo0.e_2 source;
    public final wo0.e_2 target;
    public final int mode;
    public final i8_2.a_2 callback;

    public DispatchInvoker(
            i8_2.a_2 callback,
            wo0.e_2 source,
            wo0.e_2 target,
            int mode) {
        this.callback = callback;
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    /**
     * A non-null argument of another type throws ClassCastException before f0 runs; f0 receives
     * callback, mode, source, target and the event in that order.
     */
    @Override
    public final void invoke(Object argument) {
        wo0.e_2 bound = target;
        i8_2 param = (i8_2) argument;
        km_2.f0(callback, mode, source, bound, param);
    }
}
