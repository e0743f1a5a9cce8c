/*
 * Declares only the callback, which reports a loaded URI with its VastRequest or a failure.
 */
package app.ui2;

import android.net.Uri;

import com.explorestack.iab.vast.VastRequest;

/**
 * Loads a VAST creative and reports through Callback.
 */
public final class VastLoader {
    public interface Callback {
        void onVastLoaded(Uri uri, VastRequest vastRequest);

        void onVastFailed();
    }
}
