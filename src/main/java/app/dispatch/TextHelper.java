package app.dispatch;

import com.yandex.mobile.ads.impl.pl_2;

public final class TextHelper {

    /** Returns {@code h} when it is set, otherwise the string form of {@code a}. */
    public static String describe(pl_2 message) {
        String text = message.h;
        // Only null falls back, so an empty h is returned as is; a null a then throws
        // NullPointerException.
        return text == null ? message.a.toString() : text;
    }
}
