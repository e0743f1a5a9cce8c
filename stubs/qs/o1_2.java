// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package qs;

public class o1_2 {
    public static class g_2 {
        public static app.dispatch.TypedFactory f_3;
    }
}
