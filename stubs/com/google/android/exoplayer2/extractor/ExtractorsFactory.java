// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* use.
package com.google.android.exoplayer2.extractor;

public interface ExtractorsFactory {
    com.google.android.exoplayer2.extractor.Extractor[] createExtractors();
    default com.google.android.exoplayer2.extractor.Extractor[] createExtractors(android.net.Uri p0, java.util.Map<String, java.util.List<String>> p1) { return createExtractors(); }
}
