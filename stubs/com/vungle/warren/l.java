// Stand-in for Vungle SDK 6 (not on Maven Central; decompiler names): only the members that adapters/vungle uses.
package com.vungle.warren;

public class l {
    public static boolean a(String placementId, String markup, AdConfig.AdSize adSize) {
        return false;
    }

    public static void d(String placementId, Object listener, int errorCode) { }
}
