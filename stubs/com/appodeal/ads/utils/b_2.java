// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.utils;

import java.util.HashMap;

public class b_2 {
    public static final HashMap l = new HashMap();
    public final android.os.Handler h = new android.os.Handler(android.os.Looper.getMainLooper());
    public int a;
    public sessions.SessionData e;
    public c_2 i;
    public b_3 j;

    public void k() { }

    public class c_2 implements Runnable {
        public void run() { }
    }

    public class b_3 implements Runnable {
        public void run() { }
    }

    public abstract class d_2 implements Runnable {
        public d_2(int i) {
        }

        public abstract void a(d_2.a editor);

        public void run() {
        }

        public interface a {
            a remove(String key);
        }
    }
}
