// Stand-in for the DivKit SDK (bundled copy under a renamed package, not served): only the defaults app/executor reads.
package div;

public class DivInput {
    public static expressions.Expression<Integer> DEFAULT_VALUE;
}
