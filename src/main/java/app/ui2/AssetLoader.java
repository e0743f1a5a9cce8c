/*
 * Declares only the callback, which reports a failure or a loaded bitmap or text.
 */
package app.ui2;

import android.graphics.Bitmap;

/**
 * Loads one native ad asset and reports through Callback.
 */
public final class AssetLoader {
    public interface Callback {
        void onLoadFailed();

        void onBitmapLoaded(Bitmap icon);

        void onTextLoaded(String text);
    }
}
