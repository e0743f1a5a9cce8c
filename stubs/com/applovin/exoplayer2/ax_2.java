// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2;

public class ax_2 implements g_2 {
    public static ax_2 c(android.os.Bundle p0) { return null; }
}
