// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks uses.
// e_2.a is the RestrictedData instance.
package com.appodeal.ads;

public class e_2 {
    public static final RestrictedData a = new RestrictedData() { };
}
