// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package je;

public class e_2 {
    public static interface a_2 {
        void f(boolean p0);
    }
}
