// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package ar;

public class b_2 {
    public g_2 m;
    public ps.p_2 e;
    public androidx.collection.ArrayMap h;
    public Object i;
    /** The view factory; its type's name is not in the calling code. */
    public ViewFactory a;
    public interface ViewFactory {
        Object a(Object p0);
    }
    public class e_2 {
        public android.view.View a;
        public e_2(android.view.ViewGroup p0, ar.b_2.g_2.a_2 p1, int p2) { }
        public void a() { }
    }
    public static interface g_2 {
        java.util.List c();
        public static class a_2 {
            public Integer a() { return null; }
        }
    }
}
