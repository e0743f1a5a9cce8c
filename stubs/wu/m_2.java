// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// protocol.SentryException: e module, g stack trace.
package wu;

public class m_2 {
    public String e;
    public s_2 g;
}
