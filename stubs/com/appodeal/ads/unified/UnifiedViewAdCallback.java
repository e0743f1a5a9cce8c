// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks and the ad adapters use.
package com.appodeal.ads.unified;

public class UnifiedViewAdCallback extends UnifiedAdCallback {
}
