// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// i_2 is the shared state of native ads; f holds the loaded ones.
package com.appodeal.ads;

public class i_2 {
    public final java.util.ArrayList f = new java.util.ArrayList();
}
