// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package qs;

public class n0_2 {
    public static qs.h_2 L;
}
