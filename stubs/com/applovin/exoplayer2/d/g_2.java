// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* and wrappers use.
package com.applovin.exoplayer2.d;

public class g_2 {
    public static class a_2 {
        public void b() { }

        public void c() { }

        public static Object a() { return null; }

        public static void a(a_2 dispatcher, com.applovin.exoplayer2.d.g_2 listener, Exception error) { }

        public static void f(a_2 dispatcher, com.applovin.exoplayer2.d.g_2 listener) { }
    }
}
