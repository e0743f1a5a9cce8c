/*
 * Declares only the Callback a loader reports to: an error, a loaded bitmap or a URL.
 */
package images;

import android.graphics.Bitmap;

/**
 * Loads an image and reports through Callback.
 */
public final class ImageLoader {
    public interface Callback {
        void onImageError();

        void onBitmapLoaded(Bitmap bitmap);

        void onUrlLoaded(String url);
    }
}
