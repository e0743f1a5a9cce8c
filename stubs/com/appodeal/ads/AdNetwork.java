// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
package com.appodeal.ads;

public class AdNetwork {
    public String getName() {
        return "";
    }
}
