// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.utils;

public class a_2 {
    public interface b_2 {
        void a();

        void b();
    }

    public static class a_3 {
        public boolean l;
        public Object b;
        public Object d;

        public void b(Object b, Object d) {
        }
    }
}
