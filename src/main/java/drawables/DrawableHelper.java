package drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatDrawableManager;

/**
 * Resolves drawables through the shared AppCompatDrawableManager rather than the Context directly.
 */
@SuppressLint("RestrictedAPI")
public final class DrawableHelper {
    /**
     * drawableResId must be a drawable resource id valid for the given context.
     */
    public static Drawable getDrawable(Context context, int drawableResId) {
        return AppCompatDrawableManager.get().getDrawable(context, drawableResId);
    }
}
