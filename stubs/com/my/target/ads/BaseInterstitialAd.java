// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.my.target.ads;

public class BaseInterstitialAd {
    public void handleResult(com.my.target.o3_2 p0, String p1) { }
}
