// Stand-in for an obfuscated internal of a bundled ExoPlayer copy (its default extractors): only what app/executor calls.
package exoplayer;

public final class ExoExtractors {
    public static com.google.android.exoplayer2.extractor.Extractor[] createExtractors(com.google.android.exoplayer2.extractor.ExtractorsFactory factory, android.net.Uri uri, java.util.Map headers) {
        return factory.createExtractors();
    }

    public static com.google.android.exoplayer2.extractor.Extractor[] createDefaultExtractors() {
        return new com.google.android.exoplayer2.extractor.Extractor[0];
    }
}
