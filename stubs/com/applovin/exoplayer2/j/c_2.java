// Stand-in for AppLovin SDK's shaded ExoPlayer (com.applovin.exoplayer2, decompiler names): only what app/executor and wrappers/ call.
package com.applovin.exoplayer2.j;

public class c_2 {
    public static class e_2 {
        public static com.applovin.exoplayer2.g_2 b(android.os.Bundle bundle) {
            return null;
        }
    }

    public static class c_3 {
        public static com.applovin.exoplayer2.g_2 d(android.os.Bundle bundle) {
            return null;
        }
    }
}
