// Stand-in for Meta Audience Network SDK (not on Maven Central): only the members that adapters/meta and app/meta use.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
