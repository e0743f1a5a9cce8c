// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.my.target.ads;

public class MyTargetView {
    public static void a(com.my.target.ads.MyTargetView p0, com.my.target.y4_2.a_2 p1, com.my.target.s8_2 p2, String p3) { }
}
