// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package functions;

public class ValueHandler {
    public static Object invoke(java.lang.Object p0) { return null; }
}
