/*
 * Unity Ads banner adapter. load picks a banner size, builds a BannerView on the current top
 * activity and hands results to UnityBannerListener, which reports to the callback. onImpression
 * and onError keep counters through UnityadsNetwork, using the context saved during load and a
 * flag that limits counting to one per adapter.
 */
package unity.banner;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.adapters.unityads.UnityadsNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import unity.AdTypeProvider;

public final class UnityBannerAdapter extends UnifiedBanner<UnityadsNetwork.RequestParams> implements AdTypeProvider {

    /**
     * Set only by load when an activity exists; onDestroy clears it so destroy runs once.
     */
    public BannerView bannerView;
    public Context context;
    /**
     * Once true, later impressions add no count and later errors no longer record a missed
     * impression.
     */
    public boolean impressionTracked = false;

    @Override
    public void load(ContextProvider activityProvider,
                     UnifiedBannerParams params,
                     UnityadsNetwork.RequestParams requestParams,
                     UnifiedBannerCallback callback) {
        UnityBannerSize size;
        // Kept for the tracking calls; if load was never called it stays null and both tracking
        // paths skip.
        this.context = activityProvider.getApplicationContext();

        // Leaderboard screens get 728x90; every other device gets the standard 320x50.
        if (params.needLeaderBoard(context)) {
            size = new UnityBannerSize(728, 90);
        } else {
            size = new UnityBannerSize(320, 50);
        }

        // BannerView is built from an Activity, so without a visible one no request is made and
        // the load fails at once.
        Activity activity = activityProvider.getTopActivityFlow().getValue();
        if (activity != null) {
            bannerView = new BannerView(activity, requestParams.placementId, size);
            bannerView.setListener(new UnityBannerListener(callback));
            bannerView.load();
        } else {
            callback.onAdLoadFailed(LoadingError.InternalError);
        }
    }

    @Override
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
    }

    @Override
    public String getAdType() {
        return "banner";
    }

    @Override
    public void onError(LoadingError error) {
        super.onError(error);
        // For example, an error after an impression was counted records no missed impression.
        if (!impressionTracked && context != null) {
            UnityadsNetwork.trackMissedImpressionOrdinal(context, 1);
        }
    }

    @Override
    public void onImpression() {
        super.onImpression();
        if (!impressionTracked && context != null) {
            impressionTracked = true;
            UnityadsNetwork.trackImpressionAdCount(context, 1);
        }
    }
}
