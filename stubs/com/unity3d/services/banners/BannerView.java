// Stand-in for Unity Ads SDK (not on Maven Central): only the members that unity/banner uses.
package com.unity3d.services.banners;

public class BannerView extends android.widget.RelativeLayout {
    public interface IListener {
        void onBannerLoaded(BannerView bannerAdView);

        void onBannerClick(BannerView bannerAdView);

        void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo);

        void onBannerLeftApplication(BannerView bannerAdView);
    }

    private final UnityBannerSize size;

    public BannerView(android.app.Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        this.size = size;
    }

    /**
     * Listener is dropped and load() empty: no callback ever fires, unlike Unity Ads.
     */
    public void setListener(IListener listener) { }

    public void load() { }

    public void destroy() { }

    public UnityBannerSize getSize() {
        return size;
    }
}
