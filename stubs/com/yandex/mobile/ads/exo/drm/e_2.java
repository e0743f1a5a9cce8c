// Stand-in for Yandex Mobile Ads' repackaged ExoPlayer DRM dispatcher (not served; decompiler names): only the members
// that app/ads/callbacks uses.
package com.yandex.mobile.ads.exo.drm;

public class e_2 {
    public static class a_2 {
        public static void d(a_2 dispatcher, e_2 listener) { }
    }
}
