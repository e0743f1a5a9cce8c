// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Interstitial, Video, Rewarded, Banner, Mrec, Native;

    public int getNotifyType() {
        return ordinal() + 1;
    }

    public String getDisplayName() {
        return name();
    }
}
