// Stand-in for an obfuscated internal of a bundled ad/analytics SDK (name as the decompiler left it): only the members that app/dispatch* use.
package hu;

public interface d1_2 {
    void a(io.sentry.g_2 p0);
}
