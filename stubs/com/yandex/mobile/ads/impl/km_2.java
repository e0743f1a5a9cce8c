// Stand-in for Yandex Mobile Ads SDK (com.yandex.android:mobileads), obfuscated internals as the decompiler named them: only the members that app/dispatch* use.
package com.yandex.mobile.ads.impl;

public class km_2 {
    public km_2(com.yandex.mobile.ads.impl.uh_2 p0) { }
    public static void k(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.l60 p1, com.yandex.mobile.ads.impl.ca0 p2, com.yandex.mobile.ads.impl.i8_2 p3) { }
    public static void S(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.l60 p1, com.yandex.mobile.ads.impl.ca0 p2, com.yandex.mobile.ads.impl.i8_2 p3) { }
    public static void D(com.yandex.mobile.ads.impl.km_2 p0) { }
    public static void h0(com.yandex.mobile.ads.impl.i8_2.a_2 p0, java.lang.Exception p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void K(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.wo0.b_2 p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void f0(com.yandex.mobile.ads.impl.i8_2.a_2 p0, int p1, com.yandex.mobile.ads.impl.wo0.e_2 p2, com.yandex.mobile.ads.impl.wo0.e_2 p3, com.yandex.mobile.ads.impl.i8_2 p4) { }
    public static void e(com.yandex.mobile.ads.impl.i8_2.a_2 p0, java.lang.String p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void h(com.yandex.mobile.ads.impl.i8_2.a_2 p0, int p1, boolean p2, com.yandex.mobile.ads.impl.i8_2 p3) { }
    public static void c0(com.yandex.mobile.ads.impl.i8_2.a_2 p0, int p1, boolean p2, com.yandex.mobile.ads.impl.i8_2 p3) { }
    public static void N(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.i8_2 p1) { }
    public static void y(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.i8_2 p1) { }
    public static void J(com.yandex.mobile.ads.impl.i8_2.a_2 p0, int p1, long p2, com.yandex.mobile.ads.impl.i8_2 p3) { }
    public static void p(com.yandex.mobile.ads.impl.i8_2 p0, com.yandex.mobile.ads.impl.bu_2 p1) { }
    public static void e0(com.yandex.mobile.ads.impl.i8_2.a_2 p0, int p1, long p2, com.yandex.mobile.ads.impl.i8_2 p3) { }
    public static void F(com.yandex.mobile.ads.impl.i8_2.a_2 p0, int p1, boolean p2, com.yandex.mobile.ads.impl.i8_2 p3) { }
    public static void t(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.yl_2 p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void g0(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.cl_2 p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void A(com.yandex.mobile.ads.impl.i8_2.a_2 p0, java.lang.String p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void G(com.yandex.mobile.ads.impl.i8_2.a_2 p0, boolean p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void g(com.yandex.mobile.ads.impl.i8_2.a_2 p0, boolean p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void M(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.po0 p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void X(com.yandex.mobile.ads.impl.km_2 p0, com.yandex.mobile.ads.impl.wo0 p1, com.yandex.mobile.ads.impl.i8_2 p2, com.yandex.mobile.ads.impl.bu_2 p3) { }
    public static void E(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.ca0 p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void m(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.yl_2 p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void s(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.exo.metadata.Metadata p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void o(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.yl_2 p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
    public static void L(com.yandex.mobile.ads.impl.i8_2.a_2 p0, com.yandex.mobile.ads.impl.hu_2 p1, com.yandex.mobile.ads.impl.cm_2 p2, com.yandex.mobile.ads.impl.i8_2 p3) { }
    public static void x(com.yandex.mobile.ads.impl.i8_2.a_2 p0, java.lang.Exception p1, com.yandex.mobile.ads.impl.i8_2 p2) { }
}
