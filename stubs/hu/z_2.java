// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// ISerializer.
package hu;

public class z_2 {
}
