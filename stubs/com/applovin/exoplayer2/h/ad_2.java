// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2.h;

public class ad_2 {
    public static com.applovin.exoplayer2.g_2 b(android.os.Bundle bundle) { return null; }
}
