// Stand-in for AppLovin SDK's shaded ExoPlayer (com.applovin.exoplayer2, decompiler names): only what app/executor and wrappers/ call.
package com.applovin.exoplayer2.b;

public class d_2 {
    public static com.applovin.exoplayer2.g_2 b(android.os.Bundle bundle) {
        return null;
    }
}
