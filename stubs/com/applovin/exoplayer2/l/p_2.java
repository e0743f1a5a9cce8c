// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2.l;

public class p_2 {
    public static interface a_2 {
        void invoke(Object p0);
    }
    public static interface b_2<T> {
        void invoke(T p0, com.applovin.exoplayer2.l.m_2 p1);
    }
}
