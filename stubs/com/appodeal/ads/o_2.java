// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// o_2 loads the assets of a batch of native ads; t counts the pending ones.
package com.appodeal.ads;

public class o_2 {
    public int t;

    public void o() { }
}
