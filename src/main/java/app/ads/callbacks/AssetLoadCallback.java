package app.ads.callbacks;

import android.graphics.Bitmap;

import app.ui2.AssetLoader;

/**
 * Receives asset load results. A loaded bitmap or text is stored into
 * the ad data; every callback then decrements the owner's pending
 * counter and lets it continue.
 */
public final class AssetLoadCallback implements AssetLoader.Callback {

    public final com.appodeal.ads.o_2 owner;
    public final com.appodeal.ads.f ad;

    public AssetLoadCallback(com.appodeal.ads.o_2 owner, com.appodeal.ads.f ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onLoadFailed() {
        // Failure decrements too, so every load is counted once before o() runs.
        owner.t--;
        owner.o();
    }

    @Override
    public void onBitmapLoaded(Bitmap icon) {
        // Stored before the decrement so o() sees the loaded bitmap.
        ad.o = icon;
        owner.t--;
        owner.o();
    }

    @Override
    public void onTextLoaded(String text) {
        ad.n = text;
        owner.t--;
        owner.o();
    }
}
