// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package qs;

public class u0_2 {
    public static gs.b_2<z5_2> g;
}
