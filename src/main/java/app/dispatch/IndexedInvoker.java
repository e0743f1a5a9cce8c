/*
 * Callback that holds a source and, on each invoke, passes it with the i8_2 argument to km_2.y or
 * km_2.N depending on kind.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.km_2;

public final class IndexedInvoker implements h60.a_2 {
    public final i8_2.a_2 source;
    // Selects which call invoke() makes.
    public final int kind;

    public IndexedInvoker(final i8_2.a_2 source, final int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void invoke(final Object argument) {
        final int kind = this.kind;
        final i8_2.a_2 source = this.source;
        // kind 0 reaches km_2.y. Every other value, for example 1, takes the default branch to
        // km_2.N.
        switch (kind) {
            default: {
                km_2.N(source, (i8_2)argument);
                break;
            }
            case 0: {
                km_2.y(source, (i8_2)argument);
                break;
            }
        }
    }
}
