// Stand-in for myTracker SDK (bundled with myTarget, not on Maven Central; decompiler names): only the members that wrappers uses.
package com.my.tracker.obfuscated;

public class j0_2 {
    public static void a(j0_2 target, java.util.List list) { }
}
