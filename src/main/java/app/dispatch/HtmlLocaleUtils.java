/*
 * Wraps Android's legacy-mode HTML parsing and LocaleList equality in static helpers.
 */
package app.dispatch;

import android.os.LocaleList;
import android.text.Html;
import android.text.Spanned;

public final class HtmlLocaleUtils {
    public static Spanned fromHtml(final String html) {
        // This overload needs API 24.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static boolean isSameLocale(final Object other, final LocaleList list) {
        // equals is called on list, so list must not be null; a null other just yields false.
        return list.equals(other);
    }
}
