// Stand-in under the renamed package app/ui/styleable/MaterialStyleables uses (a bundled library copy, not served): only the members it calls.
// A hand-port of constraintlayout-compose's anchorable: linkTo(anchor, margin, goneMargin).
package layout;

public interface Anchorable {
    void linkTo(LayoutScope.Anchor anchor, float margin, float goneMargin);
}
