// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package pager;

public interface PageFactory {
    pager.Pager.Page create(android.view.ViewGroup p0, setup.Settings p1, events.Listener p2);
}
