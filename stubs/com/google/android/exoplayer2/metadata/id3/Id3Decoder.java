// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* use.
package com.google.android.exoplayer2.metadata.id3;

public class Id3Decoder {
    public static boolean a(int p0, int p1, int p2, int p3, int p4) { return false; }
    public static interface FramePredicate {
        boolean evaluate(int p0, int p1, int p2, int p3, int p4);
    }
}
