// Stand-in for Sentry Android SDK (io.sentry), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package io.sentry;

public class g_2 {
    public Object n = new Object();
    public hu.b0_2 b;
    public void b(hu.b0_2 p0) { }
    public void a() { }
}
