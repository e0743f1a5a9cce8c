// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* use.
package com.google.android.exoplayer2.source.hls;

public interface HlsExtractorFactory {
    com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor createExtractor(android.net.Uri p0, com.google.android.exoplayer2.Format p1, java.util.List p2, com.google.android.exoplayer2.util.TimestampAdjuster p3, java.util.Map p4, com.google.android.exoplayer2.extractor.ExtractorInput p5, com.google.android.exoplayer2.analytics.PlayerId p6);
}
