package app.ads.callbacks;

/**
 * A rewarded video ad of one network.
 */
public abstract class RewardedAd extends AdNetworkController {
}
