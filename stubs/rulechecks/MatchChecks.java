// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package rulechecks;

public class MatchChecks {
    public static boolean primaryMatch(rules.MatchTarget p0, java.lang.Object p1) { return false; }
    public static boolean fallbackMatch(rules.MatchTarget p0, java.lang.Object p1) { return false; }
}
