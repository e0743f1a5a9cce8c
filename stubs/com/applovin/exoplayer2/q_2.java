// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2;

public class q_2 {
    public ak_2 b() { return null; }
    public static class a_2 {
    }
}
