// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/dispatch* and adapter/mytarget use.
package com.my.target.ads;

public class BaseInterstitialAd {
    public void handleResult(com.my.target.o3_2 p0, String p1) { }

    /**
     * load, show and destroy do nothing here, unlike myTarget, which loads, shows and frees the
     * ad.
     */
    public void load() { }

    public void show() { }

    public void destroy() { }

    public com.my.target.common.CustomParams getCustomParams() {
        return new com.my.target.common.CustomParams();
    }
}
