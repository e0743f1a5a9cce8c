// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// o_2 is the native ad object: it loads the assets of a batch of native ads; t counts the pending ones.
package com.appodeal.ads;

public class o_2 extends app.ads.callbacks.AdNetworkController {
    public o_2() {
        super(null, null, null, 0);
    }

    public int t;

    public void o() { }
}
