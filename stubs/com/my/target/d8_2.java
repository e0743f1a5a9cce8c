// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
package com.my.target;

public class d8_2 {
    public static void a(android.content.Context context) { }
}
