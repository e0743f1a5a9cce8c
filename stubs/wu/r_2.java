// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// protocol.SentryStackFrame: e module, k package.
package wu;

public class r_2 {
    public String e;
    public String k;
}
