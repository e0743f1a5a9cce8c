// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* and app/ui/Utils.kt use.
package strings;

public class StringBuilders {
    public static String appendAndBuild(java.lang.StringBuilder p0, java.lang.Object p1, java.lang.String p2) { return p0.append(p1).append(p2).toString(); }

    public static StringBuilder create(String initial) { return new StringBuilder(initial); }
}
