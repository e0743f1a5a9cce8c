// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package ku;

public class c_2 {
    public io.sentry.o_2 e;
}
