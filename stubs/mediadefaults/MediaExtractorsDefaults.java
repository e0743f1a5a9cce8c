// Stand-in for an obfuscated internal of a bundled ad SDK (its ExoPlayer copy's default extractors): only what wrappers/ calls.
package mediadefaults;

public final class MediaExtractorsDefaults {
    public static com.applovin.exoplayer2.e.h_2[] createFor(com.applovin.exoplayer2.e.l factory, android.net.Uri uri, java.util.Map headers) {
        return factory.createExtractors_2();
    }
}
