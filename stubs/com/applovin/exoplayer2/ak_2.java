// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2;

public class ak_2 implements g_2 {
    public ak_2(android.os.Bundle p0) { }
}
