// Stand-in for appcompat's AppCompatDrawableManager under a renamed package: hands on to the real class.
package appcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        return androidx.appcompat.widget.AppCompatDrawableManager.get().getDrawable(context, resId);
    }
}
