/*
 * emptyHeaders ignores its source and returns the shared immutable empty map, so any put on the
 * result throws UnsupportedOperationException.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.ll_2;

import java.util.Collections;
import java.util.Map;

public final class HeaderDefaults {
    public static Map emptyHeaders(final ll_2 source) {
        return Collections.emptyMap();
    }
}
