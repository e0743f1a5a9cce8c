// Stand-in for myTarget SDK (not on Maven Central): only the members that adapter/mytarget and app/nativeads use.
package com.my.target.nativeads;

public class NativeAd {
    public interface NativeAdListener {
        void onLoad(com.my.target.nativeads.banners.NativePromoBanner banner, NativeAd ad);

        void onNoAd(String reason, NativeAd ad);

        void onClick(NativeAd ad);

        void onShow(NativeAd ad);

        void onVideoPlay(NativeAd ad);

        void onVideoPause(NativeAd ad);

        void onVideoComplete(NativeAd ad);
    }

    public NativeAd(int slotId, android.content.Context context) { }

    public com.my.target.nativeads.banners.NativePromoBanner getBanner() {
        return null;
    }

    public void setListener(NativeAdListener listener) { }

    /**
     * Does nothing here, so no listener callback fires and getBanner stays null, unlike myTarget's
     * load.
     */
    public void load() { }

    public com.my.target.common.CustomParams getCustomParams() {
        return new com.my.target.common.CustomParams();
    }

    public void registerView(android.view.View view) { }

    public void unregisterView() { }
}
