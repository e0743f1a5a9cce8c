// Stand-in for ExoPlayer 2.x (Google Maven only; the bundled copy's minified members): only what app/executor and wrappers/ call.
package com.google.android.exoplayer2.source.chunk;

// a is the factory lambda.
public class BundledChunkExtractor implements ChunkExtractor {
    public static ChunkExtractor a(int primaryTrackType, com.google.android.exoplayer2.Format format, boolean enableEventMessageTrack, java.util.List closedCaptionFormats, com.google.android.exoplayer2.extractor.TrackOutput playerEmsgTrackOutput, com.google.android.exoplayer2.analytics.PlayerId playerId) {
        return new BundledChunkExtractor();
    }
}
