// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public static Object a() { return null; }
    }
}
