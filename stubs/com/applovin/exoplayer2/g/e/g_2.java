// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2.g.e;

public class g_2 {
    public static interface a_2 {
        boolean evaluate(int p0, int p1, int p2, int p3, int p4);
    }
}
