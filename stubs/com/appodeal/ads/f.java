// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// f is the data of a native ad.
package com.appodeal.ads;

public class f {
    public Object c;
    public String l;
    public android.graphics.Bitmap m;
    public String n;
    public android.graphics.Bitmap o;
    public android.net.Uri s;
    public com.explorestack.iab.vast.VastRequest t;

    public void f() { }
}
