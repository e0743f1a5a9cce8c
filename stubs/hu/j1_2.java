// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// Sentry.OptionsConfiguration as a_2 (a = configure).
package hu;

public class j1_2 {
    public interface a_2 {
        void a(io.sentry.SentryOptions options);
    }
}
