// Stand-in for AppLovin SDK (com.applovin:applovin-sdk), its shaded ExoPlayer, obfuscated names as the decompiler named them: only the members that app/dispatch* use.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void i0(com.applovin.exoplayer2.a.b_2 p0, com.applovin.exoplayer2.l.m_2 p1) { }
    public static void G(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.c.e_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void Z(com.applovin.exoplayer2.a.b_2.a_2 p0, int p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void I(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.a.b_2 p1) { }
    public static void p(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.a.b_2 p1) { }
    public static void o(com.applovin.exoplayer2.a.b_2.a_2 p0, java.lang.Exception p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void k(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.am_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void d0(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.g.a_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void O(com.applovin.exoplayer2.a.b_2.a_2 p0, boolean p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void b0(com.applovin.exoplayer2.a.a_2 p0) { }
    public static void f0(com.applovin.exoplayer2.a.b_2.a_2 p0, int p1, com.applovin.exoplayer2.an_2.e_2 p2, com.applovin.exoplayer2.an_2.e_2 p3, com.applovin.exoplayer2.a.b_2 p4) { }
    public static void c0(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.a.b_2 p1) { }
    public static void T(com.applovin.exoplayer2.a.b_2.a_2 p0, java.lang.Exception p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void Y(com.applovin.exoplayer2.a.b_2.a_2 p0, boolean p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void N(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.h.ad_2 p1, com.applovin.exoplayer2.j.h_2 p2, com.applovin.exoplayer2.a.b_2 p3) { }
    public static void L(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.h.j_2 p1, com.applovin.exoplayer2.h.m_2 p2, com.applovin.exoplayer2.a.b_2 p3) { }
    public static void g0(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.ak_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static Object c(com.applovin.exoplayer2.a.b_2.a_2 p0, java.lang.String p1, com.applovin.exoplayer2.a.b_2 p2) { return null; }
    public static void j0(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.c.e_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void K(com.applovin.exoplayer2.a.b_2.a_2 p0, java.lang.Exception p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void R(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.c.e_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void h0(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.h.m_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void u(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.an_2.a_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void n(com.applovin.exoplayer2.a.b_2.a_2 p0, int p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void C(com.applovin.exoplayer2.a.b_2.a_2 p0, int p1, long p2, com.applovin.exoplayer2.a.b_2 p3) { }
    public static void U(com.applovin.exoplayer2.a.b_2.a_2 p0, int p1, long p2, com.applovin.exoplayer2.a.b_2 p3) { }
    public static void h(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.a.b_2 p1) { }
    public static void m(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.a.b_2 p1) { }
    public static void l(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.v_2 p1, com.applovin.exoplayer2.c.h_2 p2, com.applovin.exoplayer2.a.b_2 p3) { }
    public static void q(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.a.b_2 p1) { }
    public static void x(com.applovin.exoplayer2.a.b_2.a_2 p0, java.lang.Exception p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void s(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.c.e_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void P(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.a.b_2 p1) { }
    public static void F(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.v_2 p1, com.applovin.exoplayer2.c.h_2 p2, com.applovin.exoplayer2.a.b_2 p3) { }
    public static void E(com.applovin.exoplayer2.a.b_2.a_2 p0, java.lang.String p1, com.applovin.exoplayer2.a.b_2 p2) { }
    public static void J(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.h.j_2 p1, com.applovin.exoplayer2.h.m_2 p2, com.applovin.exoplayer2.a.b_2 p3) { }
    public static void V(com.applovin.exoplayer2.a.b_2.a_2 p0, com.applovin.exoplayer2.ac_2 p1, com.applovin.exoplayer2.a.b_2 p2) { }
}
