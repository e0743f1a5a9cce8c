/*
 * Stores an i8_2.a_2 source, an l60 and a ca0 at construction. Each time it is called back as an
 * h60.a_2 with an i8_2 argument, it passes all four to one of two static km_2 methods, picked by
 * kind.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ca0;
import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.l60;

public final class ActionInvoker implements h60.a_2 {
    public final ca0 data;
    public final l60 info;
    public final i8_2.a_2 source;
    // Selects which call invoke() makes.
    public final int kind;

    public ActionInvoker(final i8_2.a_2 source, final l60 info, final ca0 data, final int kind) {
        this.kind = kind;
        this.source = source;
        this.info = info;
        this.data = data;
    }

    @Override
    public final void invoke(final Object argument) {
        final int kind = this.kind;
        final l60 info = this.info;
        final i8_2.a_2 source = this.source;
        final ca0 data = this.data;
        // Only kind 0 reaches km_2.S. Any other value, such as 1 or -1, falls to the default
        // branch and reaches km_2.k, so an unexpected kind is never rejected.
        switch (kind) {
            default: {
                km_2.k(source, info, data, (i8_2)argument);
                break;
            }
            case 0: {
                km_2.S(source, info, data, (i8_2)argument);
                break;
            }
        }
    }
}
