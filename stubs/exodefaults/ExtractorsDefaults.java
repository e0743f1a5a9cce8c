// Stand-in for an obfuscated internal of a bundled ad SDK (its ExoPlayer copy's default extractors): only what wrappers/ calls.
package exodefaults;

public final class ExtractorsDefaults {
    public static com.google.android.exoplayer2.extractor.Extractor[] createFor(com.google.android.exoplayer2.extractor.ExtractorsFactory factory, android.net.Uri uri, java.util.Map headers) {
        return factory.createExtractors();
    }
}
