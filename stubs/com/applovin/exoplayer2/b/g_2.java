// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/executor and wrappers use.
package com.applovin.exoplayer2.b;

public class g_2 {
    public static class a_2 {
        public static void g(a_2 dispatcher, String decoderName) { }

        public static void f(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) { }

        public static void b(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) { }

        public static void h(a_2 dispatcher, com.applovin.exoplayer2.c.e_2 counters) { }

        public static void e(a_2 dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) { }
    }
}
