package app.dispatch;

import com.yandex.mobile.ads.impl.qm_2;
import com.yandex.mobile.ads.impl.xj_2;

public final class ContentLengthHelper {

    /** Returns the stored "exo_len" value, with -1 as the default. */
    public static long contentLength(xj_2 transferListener) {
        // Only a qm_2 works here; any other xj_2 throws ClassCastException.
        return ((qm_2) transferListener).a("exo_len", -1L);
    }
}
