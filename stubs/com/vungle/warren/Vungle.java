// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package com.vungle.warren;

public class Vungle {
    /**
     * Always false, unlike Vungle, which reports whether a cached ad is playable.
     */
    public static boolean canPlayAd(String placementId) {
        return false;
    }

    public static android.content.Context appContext() {
        return null;
    }
}
