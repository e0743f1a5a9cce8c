// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks, ads/support and app/ui2 use.
package com.appodeal.ads.utils;

import java.util.HashMap;

public class b_2 {
    public static final HashMap l = new HashMap();

    public abstract class d_2 {
        public d_2(int i) {
        }

        public abstract void a(d_2.a editor);

        public interface a {
            a remove(String key);
        }
    }
}
