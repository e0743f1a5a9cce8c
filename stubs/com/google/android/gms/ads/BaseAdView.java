// Stand-in for Google Mobile Ads (play-services-ads, Google Maven only): only the members that admob/banner uses.
package com.google.android.gms.ads;

public class BaseAdView extends android.widget.FrameLayout {
    public BaseAdView(android.content.Context context) {
        super(context);
    }
}
