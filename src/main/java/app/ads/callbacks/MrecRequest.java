/*
 * The mrec request type. Its only addition to AdRequest is that getAdType always answers
 * AdType.Mrec.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

/**
 * A load request for mrec ads.
 */
public abstract class MrecRequest extends AdRequest<MrecAd> {
    public MrecRequest(AdConfig2 adConfig2) {
        super(adConfig2);
    }

    @Override
    public AdType getAdType() {
        return AdType.Mrec;
    }
}
