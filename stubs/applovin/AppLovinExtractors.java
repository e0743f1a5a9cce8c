// Stand-in for an obfuscated internal of the AppLovin SDK (its ExoPlayer copy's default extractors): only what app/executor calls.
package applovin;

public final class AppLovinExtractors {
    public static com.applovin.exoplayer2.e.h_2[] createExtractors(com.applovin.exoplayer2.e.l factory, android.net.Uri uri, java.util.Map headers) {
        return factory.createExtractors_2();
    }

    public static com.applovin.exoplayer2.e.h_2[] createDefaultExtractors() {
        return new com.applovin.exoplayer2.e.h_2[0];
    }
}
