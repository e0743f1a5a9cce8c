// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// protocol.App: e is the app identifier.
package wu;

public class x {
    public String e;
}
