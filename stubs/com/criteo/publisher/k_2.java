// Stand-in for Criteo Publisher SDK, obfuscated names as the decompiler named them: only the members that ads/support uses.
// k_2 is the internal interstitial listener that CriteoInterstitialAdListener extends.
package com.criteo.publisher;

public interface k_2 {
}
