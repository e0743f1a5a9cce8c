// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.my.target.common;

public class MyTargetManager {
    public static void a(android.content.Context p0) { }
}
