// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* and ads/support use.
package com.google.android.exoplayer2;

public class HeartRating implements Bundleable {
    public static HeartRating b(android.os.Bundle p0) { return new HeartRating(); }
}
