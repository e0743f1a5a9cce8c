/*
 * Serves two callback interfaces from one owner and payload pair, whose real types depend on which
 * callback is used. a() treats them as kn_2.d_2 and int[], and invoke() treats them as i8_2.a_2
 * and String.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.h60;
import com.yandex.mobile.ads.impl.i8_2;
import com.yandex.mobile.ads.impl.j41;
import com.yandex.mobile.ads.impl.km_2;
import com.yandex.mobile.ads.impl.kn_2;

import java.io.Serializable;
import java.util.List;

public final class ExtractorFactory implements h60.a_2, kn_2.h_2.a_2 {
    public final Object owner;
    public final Serializable payload;

    public ExtractorFactory(final Object owner, final Serializable payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final List a(final int index, final j41 group, final int[] flags) {
        // An owner or payload of the other shape fails its cast here with ClassCastException
        // before kn_2.i runs.
        return kn_2.i((kn_2.d_2)this.owner, (int[])this.payload, index, group, flags);
    }

    @Override
    public final void invoke(final Object argument) {
        km_2.e((i8_2.a_2)this.owner, (String)this.payload, (i8_2)argument);
    }
}
