// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package qs;

public class j_2 {
    public static class c_2 {
        public static app.dispatch.ComponentFactory d;
    }
}
