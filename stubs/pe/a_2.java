// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package pe;

public class a_2 {
    public a_2(java.lang.String p0) { }
    public String b;
    public String c;
    public Object a;
}
