// Stand-in for Google Play services (Google Maven only): only the members that app/dispatch* use.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public static interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd p0);
    }
}
