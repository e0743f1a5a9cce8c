/*
 * Download callback that, on either outcome, decrements the loader's t counter and then calls its
 * o method. On success it first stores the returned Uri in the ad's s field and, when the ad's n
 * is empty and the file exists, reads the file's contents into n.
 */
package app.ads.callbacks;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import util.FileDownloader;

public final class FileSelectCallback implements FileDownloader.Callback {
    public final com.appodeal.ads.f ad;
    public final com.appodeal.ads.o_2 loader;

    public FileSelectCallback(com.appodeal.ads.o_2 loader, com.appodeal.ads.f ad) {
        this.loader = loader;
        this.ad = ad;
    }

    @Override
    public final void onFailure() {
        com.appodeal.ads.o_2 loader = this.loader;
        loader.t--;
        loader.o();
    }

    @Override
    public final void onSuccess(Uri uri) {
        com.appodeal.ads.f ad = this.ad;
        ad.s = uri;
        // n is filled at most once: a non-empty n is kept, and a null Uri or a missing file leaves
        // it as it was.
        if (TextUtils.isEmpty(ad.n) && uri != null && new File(uri.getPath()).exists()) {
            this.ad.n = FileUtils.readUri(uri);
        }
        com.appodeal.ads.o_2 loader = this.loader;
        loader.t--;
        loader.o();
    }
}
