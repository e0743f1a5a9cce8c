// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks and app/nativeads use.
package com.appodeal.ads;

public class Native {
    public interface a_2 {
    }

    public enum NativeAdType { Auto, NoVideo, Video }
}
