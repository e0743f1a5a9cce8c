// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// k_2.b_2 is the controller of one ad type.
package com.appodeal.ads;

public class k_2 {
    public static app.ads.callbacks.AdTypeController a() {
        return null;
    }

    public interface b_2 {
    }
}
