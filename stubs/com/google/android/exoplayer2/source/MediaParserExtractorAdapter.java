// Stand-in for ExoPlayer 2.x (Google Maven only; the bundled copy's minified members): only what app/executor and wrappers/ call.
package com.google.android.exoplayer2.source;

public class MediaParserExtractorAdapter implements ProgressiveMediaExtractor {
    /**
     * Ignores playerId and wraps no MediaParser, unlike ExoPlayer's adapter.
     */
    public MediaParserExtractorAdapter(com.google.android.exoplayer2.analytics.PlayerId playerId) { }
}
