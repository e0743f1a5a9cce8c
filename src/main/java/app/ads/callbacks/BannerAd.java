/*
 * A banner ad of one network, with its height in dp and its load info; loading itself is handled
 * by AdNetworkController.
 */
package app.ads.callbacks;

/**
 * A banner ad of one network: its height in dp and how it was loaded.
 */
public abstract class BannerAd extends AdNetworkController {
    public int height;
    /**
     * Created with each ad, so the precache flag starts false.
     */
    public final LoadInfo loadInfo = new LoadInfo();

    public BannerAd(AdRequest adRequest, com.appodeal.ads.AdNetwork adNetwork, AdUnit adUnit, int timeout) {
        super(adRequest, adNetwork, adUnit, timeout);
    }

    /**
     * How an ad was loaded: for a precache request or not.
     */
    public static final class LoadInfo {
        public boolean isPrecache;
    }
}
