// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package qs;

public class c1_2 {
    public static gs.b_2<Integer> f_3;
}
