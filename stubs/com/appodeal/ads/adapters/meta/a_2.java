// Stand-in for Appodeal SDK and its network adapters (not on Maven Central): only the members that app/dispatch* use.
package com.appodeal.ads.adapters.meta;

public class a_2 {
    public boolean c;
    public boolean b;
    public java.util.List a;
}
