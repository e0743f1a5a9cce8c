// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.my.target;

public class s5_2 {
    public static void b(com.my.target.s5_2 p0, com.my.target.k_2 p1) { }
    public static void a(com.my.target.s5_2 p0, android.widget.ProgressBar p1) { }
}
