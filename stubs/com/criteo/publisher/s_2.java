// Stand-in for Criteo Publisher SDK, obfuscated names as the decompiler named them: only the members that app/dispatch* and ads/support use.
package com.criteo.publisher;

public class s_2 {
    public static Object n1() { return null; }
    public static Object A1() { return null; }
    public static Object B1(s_2 source) { return null; }
    public static Object C1(s_2 source) { return null; }
    public static Object E1(s_2 source) { return null; }
    public static Object F1(s_2 source) { return null; }
    public static Object G1(s_2 source) { return null; }
    public static Object H1(s_2 source) { return null; }
    public static Object J1(s_2 source) { return null; }
    public static Object L1(s_2 source) { return null; }
    public static Object N1(s_2 source) { return null; }
    public static Object O1(s_2 source) { return null; }
    public static Object P1(s_2 source) { return null; }
    public static Object Q1(s_2 source) { return null; }
    public static Object a(s_2 source) { return null; }
    public static Object b(s_2 source) { return null; }
    public static Object c(s_2 source) { return null; }
    public static Object d(s_2 source) { return null; }
    public static Object e(s_2 source) { return null; }
    public static Object g(s_2 source) { return null; }
    public static Object h(s_2 source) { return null; }
    public static Object i(s_2 source) { return null; }
    public static Object k(s_2 source) { return null; }
    public static Object l(s_2 source) { return null; }
    public static Object m(s_2 source) { return null; }
    public static Object n(s_2 source) { return null; }
    public static Object o(s_2 source) { return null; }
    public static Object o1(s_2 source) { return null; }
    public static Object p(s_2 source) { return null; }
    public static Object p1(s_2 source) { return null; }
    public static Object q(s_2 source) { return null; }
    public static Object q1(s_2 source) { return null; }
    public static Object r(s_2 source) { return null; }
    public static Object s(s_2 source) { return null; }
    public static Object s1(s_2 source) { return null; }
    public static Object u1(s_2 source) { return null; }
    public static Object v1(s_2 source) { return null; }
    public static Object w1(s_2 source) { return null; }
    public static Object x1(s_2 source) { return null; }
    public static Object y1(s_2 source) { return null; }
    public static Object z1(s_2 source) { return null; }
    public static interface a_2<T> {
        T a_7();
    }
}
