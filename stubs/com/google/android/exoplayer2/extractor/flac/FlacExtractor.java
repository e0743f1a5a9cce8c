// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* and ads/support use.
package com.google.android.exoplayer2.extractor.flac;

public class FlacExtractor {
    public static com.google.android.exoplayer2.extractor.Extractor[] a() { return new com.google.android.exoplayer2.extractor.Extractor[0]; }
}
