// Stand-in for an ad adapter internal under its decompiler name (Appodeal network adapter, not on Maven Central): only the members its callers use.
package yandexads;

public class YandexInterstitialListener<T extends com.appodeal.ads.unified.UnifiedFullscreenAdCallback> implements com.yandex.mobile.ads.interstitial.InterstitialAdEventListener {
    public final T callback;

    public YandexInterstitialListener(T callback) {
        this.callback = callback;
    }
}
