// Stand-in for a DivKit-style schema internal under the renamed package wrappers/ uses (bundled copy, not served): only the members it reads.
package support;

public final class Processors {
    public static boolean process(processing.Params params, Object value) {
        return false;
    }
}
