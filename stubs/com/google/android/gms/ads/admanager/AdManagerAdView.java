// Stand-in for Google Mobile Ads (play-services-ads, Google Maven only): only the members that admob/banner uses.
package com.google.android.gms.ads.admanager;

public final class AdManagerAdView extends com.google.android.gms.ads.BaseAdView {
    public AdManagerAdView(android.content.Context context) {
        super(context);
    }
}
