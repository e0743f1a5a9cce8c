// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* and ads/support use.
package com.google.android.exoplayer2.offline;

public class DownloadHelper {
    public static void d() { }
    public static com.google.android.exoplayer2.drm.DrmSessionManager e(com.google.android.exoplayer2.drm.DrmSessionManager p0, com.google.android.exoplayer2.MediaItem p1) { return p0; }
}
