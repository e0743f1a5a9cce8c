// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* use.
package com.google.android.exoplayer2;

public class Player {
    public static class Commands {
        public static com.google.android.exoplayer2.Bundleable a(android.os.Bundle p0) { return null; }
    }
    public static class Listener {
        public static Object onSeekProcessed() { return null; }
        public static Object onRenderedFirstFrame() { return null; }
    }
    public static class PositionInfo {
        public static com.google.android.exoplayer2.Bundleable a(android.os.Bundle p0) { return null; }
    }
}
