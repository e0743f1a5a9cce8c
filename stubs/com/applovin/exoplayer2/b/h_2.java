// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/executor and wrappers use.
package com.applovin.exoplayer2.b;

public class h_2 {
    public static class c_2 {
    }
}
