// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.my.target.nativeads;

public class NativeBannerAdLoader {
    public static void a(com.my.target.nativeads.NativeBannerAdLoader p0, com.my.target.l p1, com.my.target.a6_2 p2, String p3) { }
}
