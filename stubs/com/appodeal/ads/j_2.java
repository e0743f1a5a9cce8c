// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// j_2.a_2 is the controller of one ad type.
package com.appodeal.ads;

public class j_2 {
    public static app.ads.callbacks.AdTypeController a() {
        return null;
    }

    public interface a_2 {
    }
}
