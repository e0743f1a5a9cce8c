/*
 * Offers a static method that takes a k60 and a timestamp and does nothing with them.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.k60;

public final class NoOpHelper {
    public static void doNothing(k60 msg, long presentationTimeUs) {
        // Nothing to do.
    }
}
