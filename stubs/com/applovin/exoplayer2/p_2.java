// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2;

public class p_2 extends Exception {
    public static com.applovin.exoplayer2.g_2 b(android.os.Bundle p0) { return null; }
}
