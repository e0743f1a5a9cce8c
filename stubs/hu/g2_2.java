// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// SentryValues: a is the list.
package hu;

public class g2_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();
}
