// Stand-in for ExoPlayer 2.x (Google Maven only; the bundled copy's minified members): only what app/executor calls.
package com.google.android.exoplayer2.source.ads;

public class ServerSideAdInsertionMediaSource {
    public static void a(ServerSideAdInsertionMediaSource source, com.google.common.collect.g_2 adPlaybackStates) { }
}
