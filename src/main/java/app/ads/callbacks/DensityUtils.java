/*
 * Reads the display's density scale; for example, a 320 dpi screen gives 2.0, meaning one dp is
 * two pixels.
 */
package app.ads.callbacks;

import android.content.Context;

import java.util.HashMap;

public final class DensityUtils {
    public static final HashMap map = new HashMap();

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
