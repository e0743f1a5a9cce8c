// Stand-in for a guarded singleton of the Facebook SDK (com.facebook.android, internal, name as the decompiler left it): only the members that app/ads/callbacks uses.
package ce;

public class e_2 {
    public static final e_2 a = new e_2();

    public void a() { }
}
