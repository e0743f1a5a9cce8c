// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2.e.f;

public class d_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() { return new com.applovin.exoplayer2.e.h_2[0]; }
    public static boolean f(int p0, int p1, int p2, int p3, int p4) { return false; }
}
