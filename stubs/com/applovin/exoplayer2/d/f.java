// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/executor and wrappers use.
package com.applovin.exoplayer2.d;

public interface f {
    void a(com.applovin.exoplayer2.d.g_2.a_2 dispatcher);

    void b(com.applovin.exoplayer2.d.g_2.a_2 dispatcher);
}
