// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// Hint.
package hu;

public class o_2 {
}
