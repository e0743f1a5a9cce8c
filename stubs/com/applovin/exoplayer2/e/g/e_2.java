// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2.e.g;

public class e_2 {
    public static com.applovin.exoplayer2.e.h_2[] e() { return null; }
}
