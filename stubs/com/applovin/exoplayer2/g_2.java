// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2;

public interface g_2 {
    public static interface a_2<T extends g_2> {
        T fromBundle_2(android.os.Bundle p0);
    }
}
