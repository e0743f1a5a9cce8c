/*
 * Reacts to the outcome of a video download for one ad: on success it stores the URI on the ad's c
 * object and then calls f; on failure it sets y to 1, calls i and clears s.
 */
package app.ads.callbacks;

import android.net.Uri;

import app.ui2.VideoDownloader;

import com.appodeal.ads.utils.Log;

public final class VideoLoadCallback implements VideoDownloader.Listener {
    public final com.appodeal.ads.b_2 ad;

    public VideoLoadCallback(com.appodeal.ads.b_2 ad) {
        this.ad = ad;
    }

    @Override
    public final void onLoaded(Uri uri) {
        com.appodeal.ads.b_2 instance = com.appodeal.ads.b_2.z;
        Log.log("b", "Video", "has been loaded");
        this.ad.c.s = uri;
        this.ad.f();
    }

    @Override
    public final void onFailed() {
        com.appodeal.ads.b_2 instance = com.appodeal.ads.b_2.z;
        Log.log("b", "Video", "hasn't been loaded");
        com.appodeal.ads.b_2 ad = this.ad;
        ad.y = 1;
        ad.i();
        this.ad.s = false;
    }
}
