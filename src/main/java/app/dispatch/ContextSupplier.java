/*
 * Supplies a value computed on demand from a stored context, by passing that context to er_2.b_2.e
 * each time get is called.
 */
package app.dispatch;

import android.content.Context;

import com.yandex.mobile.ads.impl.er_2;
import com.yandex.mobile.ads.impl.l21;

public final class ContextSupplier implements l21 {
    public final Object context;

    public ContextSupplier(Object context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        // The cast happens here, not in the constructor, so a stored object that is not an Android
        // Context only fails with ClassCastException when get runs.
        return er_2.b_2.e((Context) context);
    }
}
