// Stand-in under the renamed package app/ui/styleable/MaterialStyleables uses (a bundled library copy, not served): only the members it calls.
package layout;

public class LayoutScope {
    public static class Anchor {
    }
}
