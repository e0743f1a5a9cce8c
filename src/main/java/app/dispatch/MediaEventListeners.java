/*
 * onMediaEvent takes an xb_2 listener and a zo0 event but has an empty body, so nothing is
 * forwarded.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.xb_2;
import com.yandex.mobile.ads.impl.zo0;

public final class MediaEventListeners {
    public static void onMediaEvent(final xb_2 listener, final zo0 event) {
    }
}
