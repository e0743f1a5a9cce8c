// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package r6;

public class b_2 {
    public static com.applovin.exoplayer2.e.h_2[] a(Object p0, android.net.Uri p1, java.util.Map p2) { return null; }
}
