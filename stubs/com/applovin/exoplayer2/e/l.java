// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2.e;

public interface l {
    com.applovin.exoplayer2.e.h_2[] createExtractors_2();
    default com.applovin.exoplayer2.e.h_2[] a_6(android.net.Uri p0, java.util.Map<String, java.util.List<String>> p1) { return createExtractors_2(); }
}
