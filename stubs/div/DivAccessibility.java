// Stand-in for the DivKit SDK (bundled copy under a renamed package, not served): only the defaults app/executor reads.
package div;

public class DivAccessibility {
    public enum Mode { DEFAULT, MERGE, EXCLUDE }
}
