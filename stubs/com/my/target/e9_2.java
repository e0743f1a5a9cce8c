// Stand-in for myTarget SDK (not on Maven Central; decompiler names): only the members that app/executor uses.
package com.my.target;

public class e9_2 {
    public static void a(e9_2 target, String value) { }
}
