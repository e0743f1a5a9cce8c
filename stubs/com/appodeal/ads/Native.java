// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks and app/nativeads use.
package com.appodeal.ads;

public class Native {
    // b is the native ad type.
    public static final NativeType b = new NativeType("native");

    private static final i_2 state = new i_2();

    public static i_2 c() {
        return state;
    }

    public interface a_2 {
    }

    public enum NativeAdType { Auto, NoVideo, Video }

    // c_2 is the native request config.
    public static class c_2 extends app.ads.callbacks.AdConfig2<c_2> {
        public c_2(String key, String value) {
            super(key, value);
        }
    }

    public static class NativeType {
        public final String name;

        public NativeType(String name) {
            this.name = name;
        }
    }
}
