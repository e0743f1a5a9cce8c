// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// protocol.SentryStackTrace: c frames.
package wu;

public class s_2 {
    public java.util.List<r_2> c;
}
