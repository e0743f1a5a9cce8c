// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// m_2.a() is a singleton whose e.l(null, null) TaskRunner calls.
package com.appodeal.ads;

public class m_2 {
    private static final m_2 instance = new m_2();
    public final E e = new E();

    public static m_2 a() { return instance; }

    public static class E {
        public void l(Object a, Object b) { }
    }
}
