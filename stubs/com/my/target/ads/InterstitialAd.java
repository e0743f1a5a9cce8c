// Stand-in for myTarget SDK (not on Maven Central): only the members that adapter/mytarget and app/nativeads use.
package com.my.target.ads;

public class InterstitialAd extends BaseInterstitialAd {
    public interface InterstitialAdListener {
        void onLoad(InterstitialAd ad);

        void onNoAd(String reason, InterstitialAd ad);

        void onClick(InterstitialAd ad);

        void onDisplay(InterstitialAd ad);

        void onDismiss(InterstitialAd ad);

        void onVideoCompleted(InterstitialAd ad);
    }

    public InterstitialAd(int slotId, android.content.Context context) { }

    /**
     * The listener is dropped in this stub, so no callback ever fires, unlike myTarget.
     */
    public void setListener(InterstitialAdListener listener) { }
}
