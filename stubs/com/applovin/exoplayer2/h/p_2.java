// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/executor and wrappers use.
package com.applovin.exoplayer2.h;

public class p_2 {
    public static class a_2 {
    }
}
