// Stand-in for AppLovin SDK's shaded ExoPlayer (com.applovin.exoplayer2, decompiler names): only what app/executor and wrappers/ call.
package com.applovin.exoplayer2.e.e;

public class d_2 {
    public static com.applovin.exoplayer2.e.h_2[] i() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
