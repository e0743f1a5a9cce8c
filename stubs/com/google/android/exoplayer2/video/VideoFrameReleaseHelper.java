// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* use.
package com.google.android.exoplayer2.video;

public class VideoFrameReleaseHelper {
    public static void a(com.google.android.exoplayer2.video.VideoFrameReleaseHelper p0, android.view.Display p1) { }
    public static class DisplayHelper {
        public static interface Listener {
            void onDefaultDisplayChanged(android.view.Display p0);
        }
    }
}
