// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package kb;

public class EntryChecks {
    public static boolean matches(oa.Entry p0, java.lang.Object p1) { return false; }
    public static boolean matchesAlternate(oa.Entry p0, java.lang.Object p1) { return false; }
}
