// Stand-in for myTracker SDK (not on Maven Central; decompiler names): only the members that app/ads/callbacks uses.
package com.my.tracker.obfuscated;

public class a_2 {
    public static void a(a_2 tracker, android.app.Activity activity) { }
}
