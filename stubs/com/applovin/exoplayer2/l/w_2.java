// Stand-in for AppLovin SDK's shaded ExoPlayer ListenerSet (decompiler names): only what app/executor calls.
package com.applovin.exoplayer2.l;

public class w_2 {
    public interface b_2 {
    }

    public static void a(w_2 listenerSet, b_2 event) { }
}
