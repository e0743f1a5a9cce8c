/*
 * A rewarded video ad of one network; it adds nothing to AdNetworkController.
 */
package app.ads.callbacks;

/**
 * A rewarded video ad of one network.
 */
public abstract class RewardedAd extends AdNetworkController {
    public RewardedAd(AdRequest adRequest, com.appodeal.ads.AdNetwork adNetwork, AdUnit adUnit, int timeout) {
        super(adRequest, adNetwork, adUnit, timeout);
    }
}
