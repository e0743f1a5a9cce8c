/*
 * Declares only a two-outcome callback: onSuccess receives a Uri, and onFailure carries no detail.
 */
package util;

import android.net.Uri;

/**
 * Downloads a file and reports through Callback.
 */
public final class FileDownloader {
    public interface Callback {
        void onFailure();

        void onSuccess(Uri uri);
    }
}
