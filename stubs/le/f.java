// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package le;

public class f {
    public static void g(java.lang.Object p0, java.lang.String p1) { }
}
