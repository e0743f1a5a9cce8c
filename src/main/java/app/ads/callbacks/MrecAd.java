/*
 * An mrec ad of one network. It reuses BannerAd's LoadInfo, whose precache flag starts false.
 */
package app.ads.callbacks;

/**
 * An mrec ad of one network and how it was loaded.
 */
public abstract class MrecAd extends AdNetworkController {
    public final BannerAd.LoadInfo loadInfo = new BannerAd.LoadInfo();

    public MrecAd(AdRequest adRequest, com.appodeal.ads.AdNetwork adNetwork, AdUnit adUnit, int timeout) {
        super(adRequest, adNetwork, adUnit, timeout);
    }
}
