// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.my.target;

public class l2_2 {
    public static void a(com.my.target.l2_2 p0) { }
}
