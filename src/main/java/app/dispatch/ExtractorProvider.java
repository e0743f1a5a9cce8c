/*
 * createExtractors returns the factory's own array and ignores uri and headers. emptyExtractors
 * allocates a fresh zero-length array on each call.
 */
package app.dispatch;

import android.net.Uri;

import com.yandex.mobile.ads.impl.is_2;
import com.yandex.mobile.ads.impl.ms_2;

import java.util.Map;

public final class ExtractorProvider {
    public static is_2[] createExtractors(final ms_2 factory, final Uri uri, final Map headers) {
        return factory.b();
    }

    public static is_2[] emptyExtractors() {
        return new is_2[0];
    }
}
