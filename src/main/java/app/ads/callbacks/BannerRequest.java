/*
 * The banner request type. getAdType always answers AdType.Banner, and callers use this to tell
 * the request apart.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

/**
 * A load request for banner ads.
 */
public abstract class BannerRequest extends AdRequest<BannerAd> {
    public BannerRequest(AdConfig2 adConfig2) {
        super(adConfig2);
    }

    @Override
    public AdType getAdType() {
        return AdType.Banner;
    }
}
