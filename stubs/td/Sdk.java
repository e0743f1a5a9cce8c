// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package td;

public class Sdk {
    public static java.util.concurrent.Executor getExecutor() { return null; }
}
