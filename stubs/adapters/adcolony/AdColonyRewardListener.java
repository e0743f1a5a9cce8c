// Stand-in for an ad adapter internal under its decompiler name (Appodeal network adapter, not on Maven Central): only the members its callers use.
package adapters.adcolony;

public class AdColonyRewardListener extends com.adcolony.sdk.AdColonyInterstitialListener implements com.adcolony.sdk.AdColonyRewardListener {
    public final com.appodeal.ads.unified.UnifiedRewardedCallback callback;
    public final AdColonyRewardedAd adapter;

    public AdColonyRewardListener(com.appodeal.ads.unified.UnifiedRewardedCallback callback, AdColonyRewardedAd adapter) {
        this.callback = callback;
        this.adapter = adapter;
    }

    @Override
    public void onRequestFilled(com.adcolony.sdk.AdColonyInterstitial interstitial) {
        adapter.interstitial = interstitial;
        callback.onAdLoaded();
    }
}
