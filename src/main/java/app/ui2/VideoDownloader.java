/*
 * Declares only the listener, which reports a loaded file URI or a failure.
 */
package app.ui2;

import android.net.Uri;

/**
 * Downloads a video file and reports through Listener.
 */
public final class VideoDownloader {
    public interface Listener {
        void onLoaded(Uri uri);

        void onFailed();
    }
}
