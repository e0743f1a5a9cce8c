// Stand-in for myTarget SDK (not on Maven Central; decompiler names): only the members that app/executor and app/ads/callbacks use.
package com.my.target;

public class e9_2 {
    public static void a(e9_2 target, String value) { }

    public static void b(e9_2 target, android.content.Context context) { }
}
