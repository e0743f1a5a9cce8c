// Stand-in for Criteo Publisher SDK, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.criteo.publisher;

public class s_2 {
    public static Object n1() { return null; }
    public static Object A1() { return null; }
    public static interface a_2<T> {
        T a_7();
    }
}
