// Stand-in for the Appodeal SDK's entry point (not on Maven Central): only what app/ui2 calls; no ad type is initialized.
package com.appodeal.ads;

public final class Appodeal {
    public static boolean isInitialized(int adType) {
        return false;
    }
}
