/*
 * Loads myTarget native ads for Appodeal and wraps each one as a UnifiedNativeAd. load requests
 * several ads through a batch loader whose results go to NativeLoadHandler, or one NativeAd whose
 * events go to MyTargetNativeListener; both paths build MyTargetNativeAd from the banner's texts,
 * image URLs and rating. The wrapper keeps the myTarget ad so that view registration, media view
 * setup and teardown are forwarded to it.
 */
package app.nativeads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeMediaView;
import com.appodeal.ads.adapters.mytarget.MyTargetNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.nativeads.banners.NativePromoBanner;
import com.my.target.nativeads.factories.NativeViewsFactory;
import com.my.target.nativeads.views.MediaAdView;

public final class MyTargetNativeNetwork extends UnifiedNative {

    public static final class MyTargetNativeAd extends UnifiedNativeAd {
        public final NativeAd nativeAd;
        public final UnifiedNativeParams params;

        public MyTargetNativeAd(UnifiedNativeParams unifiedNativeParams, NativeAd nativeAd, String title, String description, String ctaText, String imageUrl, String iconUrl, Float rating) {
            super(title, description, ctaText, imageUrl, iconUrl, rating);
            this.params = unifiedNativeParams;
            this.nativeAd = nativeAd;
            // The banner can be null, so the age restriction is copied only when one exists.
            if (nativeAd.getBanner() != null) {
                setAgeRestriction(nativeAd.getBanner().getAgeRestrictions());
            }
        }

        @Override
        public final boolean containsVideo() {
            return hasVideo();
        }

        @Override
        public final int getAdId() {
            return this.nativeAd.hashCode();
        }

        @Override
        public final boolean hasVideo() {
            NativeAd nativeAd = this.nativeAd;
            return nativeAd.getBanner() != null && nativeAd.getBanner().hasVideo();
        }

        @Override
        public final boolean onConfigureMediaView(NativeMediaView nativeMediaView) {
            // The myTarget media view is used only when the request allows video (type is not
            // NoVideo) and the banner has video; otherwise the base class configures the view and
            // its result is returned.
            if (this.params.getNativeAdType() != Native.NativeAdType.NoVideo && hasVideo()) {
                // Clears the view first so the myTarget media view is its only child, filling it
                // and centered.
                nativeMediaView.removeAllViews();
                MediaAdView mediaAdViewAsView = NativeViewsFactory.getMediaAdView(nativeMediaView.getContext());
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                nativeMediaView.addView(mediaAdViewAsView, layoutParams);
                return true;
            }
            return super.onConfigureMediaView(nativeMediaView);
        }

        @Override
        public final void onDestroy() {
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                // Detaching the listener means the MyTargetNativeListener gets no further events
                // once the ad is torn down.
                nativeAd.setListener(null);
            }
            super.onDestroy();
        }

        @Override
        public final void onRegisterForInteraction(NativeAdView nativeAdView) {
            // The base registration runs first, then the myTarget ad registers the same view for
            // its own click and impression handling.
            super.onRegisterForInteraction(nativeAdView);
            this.nativeAd.registerView(nativeAdView);
        }

        @Override
        public final void onUnregisterForInteraction() {
            super.onUnregisterForInteraction();
            this.nativeAd.unregisterView();
        }
    }

    /**
     * Static so MyTargetNativeListener can call it; each field stays null when the banner, its
     * icon or its image is missing.
     */
    public static MyTargetNativeAd buildAd(MyTargetNativeNetwork myTargetNativeNetwork, UnifiedNativeParams unifiedNativeParams, NativeAd nativeAd) {
        // Throws NullPointerException at once for a null network, which the listener's catch
        // reports as InternalError.
        myTargetNativeNetwork.getClass();
        NativePromoBanner banner = nativeAd.getBanner();
        Float rating = null;
        String iconUrl = null;
        String imageUrl = null;
        String title = null;
        String description = null;
        String ctaText = null;
        if (banner != null) {
            if (banner.getIcon() != null) {
                iconUrl = banner.getIcon().getUrl();
            }
            if (banner.getImage() != null) {
                imageUrl = banner.getImage().getUrl();
            }
            title = banner.getTitle();
            description = banner.getDescription();
            ctaText = banner.getCtaText();
            // A rating of exactly zero is treated as absent: 4.5f becomes Float 4.5, while 0.0f
            // leaves rating null.
            if (banner.getRating() != 0.0f) {
                rating = Float.valueOf(banner.getRating());
            }
        }
        return new MyTargetNativeAd(unifiedNativeParams, nativeAd, title, description, ctaText, imageUrl, iconUrl, rating);
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object networkParams, UnifiedAdCallback unifiedAdCallback) {
        UnifiedNativeParams unifiedNativeParams = (UnifiedNativeParams) unifiedAdParams;
        MyTargetNetwork.RequestParams requestParams = (MyTargetNetwork.RequestParams) networkParams;
        UnifiedNativeCallback unifiedNativeCallback = (UnifiedNativeCallback) unifiedAdCallback;
        Context applicationContext = contextProvider.getApplicationContext();
        // A count above one, e.g. 3, goes through NativeAdLoader and NativeLoadHandler, which
        // reports each ad separately; a count of one or less uses a single NativeAd.
        if (unifiedNativeParams.getAdCountToLoad() > 1) {
            NativeAdLoader.newLoader(requestParams.myTargetSlot, unifiedNativeParams.getAdCountToLoad(), applicationContext).setOnLoad(new NativeLoadHandler(this, unifiedNativeParams, unifiedNativeCallback)).load();
            return;
        }
        NativeAd nativeAd = new NativeAd(requestParams.myTargetSlot, applicationContext);
        // Targeting is written into the ad's custom params before load, so the request carries it.
        requestParams.applyTargeting(nativeAd.getCustomParams());
        nativeAd.setListener(new MyTargetNativeListener(this, unifiedNativeCallback, unifiedNativeParams));
        nativeAd.load();
    }

    @Override
    public final void onDestroy() {
    }
}
