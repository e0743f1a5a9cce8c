// Stand-in for an R8-outlined string builder (cg.a_2) in the bundled SDKs: b joins its three parts.
package cg;

public final class a_2 {
    public static String b(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
