/*
 * Reports the outcome of one image load back to an ad object. A loaded bitmap or URL is stored on
 * the ad data. Every outcome, including an error, decrements the ad's t field once and then calls
 * its o method.
 */
package app.ads.callbacks;

import android.graphics.Bitmap;

import images.ImageLoader;

public final class ImageLoadCallback implements ImageLoader.Callback {
    public final com.appodeal.ads.o_2 ad;
    public final com.appodeal.ads.f adData;

    public ImageLoadCallback(com.appodeal.ads.o_2 ad, com.appodeal.ads.f adData) {
        this.ad = ad;
        this.adData = adData;
    }

    @Override
    public final void onImageError() {
        com.appodeal.ads.o_2 ad = this.ad;
        // An error stores nothing but still decrements, so failures update t the same way
        // successes do.
        ad.t--;
        ad.o();
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // The bitmap is stored before o is called, so o runs with it already in place.
        this.adData.m = bitmap;
        com.appodeal.ads.o_2 ad = this.ad;
        ad.t--;
        ad.o();
    }

    @Override
    public final void onUrlLoaded(String str) {
        this.adData.l = str;
        com.appodeal.ads.o_2 ad = this.ad;
        ad.t--;
        ad.o();
    }
}
