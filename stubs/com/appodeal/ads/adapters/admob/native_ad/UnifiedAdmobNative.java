// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that app/dispatch* use.
package com.appodeal.ads.adapters.admob.native_ad;

public class UnifiedAdmobNative {
    public static void a(com.appodeal.ads.adapters.admob.native_ad.UnifiedAdmobNative p0, com.appodeal.ads.unified.UnifiedNativeCallback p1, com.google.android.gms.ads.nativead.NativeAd p2) { }
}
