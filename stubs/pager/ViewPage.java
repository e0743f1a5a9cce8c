// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package pager;

public class ViewPage extends Pager.Page {
    public ViewPage(android.view.ViewGroup p0, setup.Settings p1, events.Listener p2) { }
}
