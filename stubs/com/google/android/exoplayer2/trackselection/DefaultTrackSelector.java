// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* use.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector {
    public static java.util.List d(com.google.android.exoplayer2.trackselection.DefaultTrackSelector.Parameters p0, java.lang.String p1, int p2, com.google.android.exoplayer2.source.TrackGroup p3, int[] p4) { return null; }
    public static class Parameters {
        public static com.google.android.exoplayer2.Bundleable b(android.os.Bundle p0) { return null; }
    }
    public static class SelectionOverride {
        public static com.google.android.exoplayer2.Bundleable a(android.os.Bundle p0) { return null; }
    }
    public static class TrackInfo {
        public static interface Factory {
            java.util.List create(int p0, com.google.android.exoplayer2.source.TrackGroup p1, int[] p2);
        }
    }
}
