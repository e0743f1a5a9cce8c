/*
 * Serves two unrelated callback roles through three untyped fields whose meaning depends on which
 * interface is invoked. As an ExoPlayer ListenerSet event it casts them to event time, load info
 * and media data and hands them with the listener to DefaultAnalyticsCollector.c0. As a myTarget
 * batch loader callback it treats them as network, native params and native callback, attaches a
 * MyTargetNativeListener to every ad, reports each ad that has a banner as its own loaded ad, and
 * fails with NoFill if none has one.
 */
package app.nativeads;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.my.target.nativeads.NativeAd;
import com.my.target.nativeads.NativeAdLoader;
import com.my.target.nativeads.banners.NativePromoBanner;

import java.util.Iterator;
import java.util.List;

import listeners.ListenerGroup;

public final class NativeLoadHandler implements NativeAdLoader.OnLoad, ListenerSet.Event, ListenerGroup.Callback {
    public final Object adapter;
    public final Object callback;
    public final Object params;

    /**
     * The argument order is adapter, params, callback; MyTargetNativeNetwork.load passes network,
     * native params and native callback in that order.
     */
    public NativeLoadHandler(Object adapter, Object params, Object callback) {
        this.adapter = adapter;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void invoke(Object listener) {
        // These casts throw ClassCastException unless the fields hold the ExoPlayer types, so one
        // instance can serve only one of its two roles.
        DefaultAnalyticsCollector.c0((AnalyticsListener.EventTime) this.adapter, (LoadEventInfo) this.params, (MediaLoadData) this.callback,
                (AnalyticsListener) listener);
    }

    @Override
    public final void onLoad(List list) {
        MyTargetNativeNetwork myTargetNativeNetwork = (MyTargetNativeNetwork) this.adapter;
        UnifiedNativeParams unifiedNativeParams = (UnifiedNativeParams) this.params;
        UnifiedNativeCallback unifiedNativeCallback = (UnifiedNativeCallback) this.callback;
        myTargetNativeNetwork.getClass();
        try {
            boolean loaded = false;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NativeAd nativeAd = (NativeAd) it.next();
                // Each ad gets its own listener, so its clicks reach the callback under that ad's
                // hash code.
                nativeAd.setListener(new MyTargetNativeListener(myTargetNativeNetwork, unifiedNativeCallback, unifiedNativeParams));
                // Ads without a banner are skipped and produce no onAdLoaded call; a list with none
                // that has one fails with NoFill below.
                if (nativeAd.getBanner() != null) {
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
                        // As in buildAd, a zero rating stays null and any other value is boxed.
                        if (banner.getRating() != 0.0f) {
                            rating = Float.valueOf(banner.getRating());
                        }
                    }
                    // onAdLoaded runs once per ad with a banner, e.g. three times for a list of
                    // three such ads.
                    unifiedNativeCallback.onAdLoaded(new MyTargetNativeNetwork.MyTargetNativeAd(unifiedNativeParams, nativeAd, title, description, ctaText, imageUrl, iconUrl, rating));
                    loaded = true;
                }
            }
            // An empty list also ends here and reports NoFill.
            if (!loaded) {
                unifiedNativeCallback.onAdLoadFailed(LoadingError.NoFill);
            }
        } catch (Exception exception) {
            unifiedNativeCallback.onAdLoadFailed(LoadingError.InternalError);
        }
    }
}
