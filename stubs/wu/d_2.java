// Stand-in for the Sentry Android SDK (decompiler names; the bundled copy's minified members), only what crash/sentry uses.
// protocol.Device: o memory size, p free memory, s storage size, t free storage.
package wu;

public class d_2 {
    public Long o;
    public Long p;
    public Long s;
    public Long t;
}
