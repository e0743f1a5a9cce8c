/*
 * Loads a Meta Audience Network rectangle ad of height 250 for the unified MREC interface and
 * passes its events on. load builds the AdView from the application context and the Meta placement
 * key, keeps the view in a field, and starts loading with an inner listener. The listener forwards
 * clicks, successful loads and errors to the unified callback, and hands over the stored view when
 * a load succeeds. onDestroy releases that view and clears the field.
 */
package app.meta.mrec;

import com.appodeal.ads.adapters.meta.MetaNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public final class MetaMrecAdapter extends UnifiedMrec {
    /**
     * Set by load and cleared by onDestroy. The listener reads it when a load succeeds, so it must
     * still be set at that moment.
     */
    public AdView adView;

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, Object networkParams, UnifiedAdCallback unifiedAdCallback) {
        UnifiedMrecParams unifiedMrecParams = (UnifiedMrecParams) unifiedAdParams;
        MetaNetwork.RequestParams requestParams = (MetaNetwork.RequestParams) networkParams;
        UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback) unifiedAdCallback;
        // The casts above throw if the caller passes other parameter or callback types.
        AdView view = new AdView(contextProvider.getApplicationContext(), requestParams.metaKey, AdSize.RECTANGLE_HEIGHT_250);
        // Stored before loadAd so that onAdLoaded can find the view even if the listener fires
        // straight away.
        this.adView = view;
        view.loadAd(view.buildLoadAdConfig().withAdListener(new MrecAdListener(unifiedMrecCallback)).build());
    }

    @Override
    public final void onDestroy() {
        AdView view = this.adView;
        // The null check makes a repeated call, or a call made before load, do nothing.
        if (view != null) {
            view.destroy();
            this.adView = null;
        }
    }

    public final class MrecAdListener implements AdListener {
        public final UnifiedMrecCallback callback;

        public MrecAdListener(UnifiedMrecCallback unifiedMrecCallback) {
            this.callback = unifiedMrecCallback;
        }

        @Override
        public final void onAdClicked(Ad ad) {
            this.callback.onAdClicked();
        }

        @Override
        public final void onAdLoaded(Ad ad) {
            // Reads the field when the callback fires, so after onDestroy this passes null.
            AdView adView = MetaMrecAdapter.this.adView;
            this.callback.onAdLoaded(adView);
        }

        @Override
        public final void onError(Ad ad, AdError adError) {
            // Destroys the failed ad first. The message and code are logged only when an error
            // object is present, but the mapped failure is reported in every case, even when the
            // error is null.
            if (ad != null) {
                ad.destroy();
            }
            UnifiedAdCallback unifiedAdCallback = this.callback;
            if (adError != null) {
                unifiedAdCallback.printError(adError.getErrorMessage(), adError.getErrorCode());
            }
            unifiedAdCallback.onAdLoadFailed(MetaNetwork.mapError(adError));
        }

        /**
         * Impression logging events are not passed to the callback.
         */
        @Override
        public final void onLoggingImpression(Ad ad) {
        }
    }
}
