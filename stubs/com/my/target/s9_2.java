// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.my.target;

public class s9_2 {
    public static void a(com.my.target.s9_2 p0, java.lang.String p1) { }
}
