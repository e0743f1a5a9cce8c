// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package qs;

public class e1_2 {
    public static app.dispatch.ComponentFactory c_5;
}
