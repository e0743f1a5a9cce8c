// Stand-in for myTarget SDK (not on Maven Central; decompiler names): only the members that app/executor uses.
package com.my.target;

public class d2_2 {
    public static void a(d2_2 target, android.content.Context context) { }
}
