// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/executor and wrappers use.
package com.applovin.exoplayer2.m;

public class n_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) { }

        public static void h(a_2 dispatcher, com.applovin.exoplayer2.m.o_2 videoSize) { }
    }
}
