// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that ads/support uses.
package com.my.target.nativeads;

public class NativeAppwallAd {
    public static void a(NativeAppwallAd ad, com.my.target.k6_2 banner, String type) { }
}
