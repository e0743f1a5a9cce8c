// Stand-in for the DivKit SDK (bundled copy under a renamed package, not served): only the defaults app/executor reads.
package div;

public class DivAccessibilityTemplate {
    /**
     * Left null, unlike DivKit.
     */
    public static expressions.Expression<DivAccessibility.Mode> MODE_DEFAULT_VALUE;
}
