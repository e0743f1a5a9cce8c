// Stand-in for myTarget SDK (com.my.target:mytarget-sdk), obfuscated names as the decompiler named them: only the members that app/dispatch* and wrappers use.
package com.my.target;

public class l {
    public static void a(l target, com.my.target.o_2 banner, String reason) { }

    public static interface b_2 {
        void a(com.my.target.o_2 p0, String p1);
    }
}
