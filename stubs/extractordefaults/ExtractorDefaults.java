// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package extractordefaults;

public class ExtractorDefaults {
    public static com.google.android.exoplayer2.extractor.Extractor[] defaultExtractors(Object p0, android.net.Uri p1, java.util.Map p2) { return null; }
}
