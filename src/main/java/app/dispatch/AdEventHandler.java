/*
 * Offers a static hook for de_2.f events; its body is empty, so calling it has no effect.
 */
package app.dispatch;

import com.yandex.mobile.ads.impl.de_2;

public final class AdEventHandler {
    public static void onAdEvent(final de_2.f event) {
    }
}
