// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// b_2 is a fullscreen video ad.
package com.appodeal.ads;

public class b_2 {
    public static b_2 z;
    public boolean r;
    public boolean s;
    public int y;
    public com.explorestack.iab.vast.VastRequest v;
    public f c = new f();

    public void f() { }
    public void g() { }
    public void i() { }
}
