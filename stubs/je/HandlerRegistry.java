// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package je;

public class HandlerRegistry {
    public static java.util.List<Object> handlers = new java.util.ArrayList<>();
    public static void register() { }
}
