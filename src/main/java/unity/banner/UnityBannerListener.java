/*
 * Bridges Unity banner events to the ad callback: loaded banners are reported with their own size,
 * clicks pass through, and load failures become a LoadingError.
 */
package unity.banner;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public final class UnityBannerListener implements BannerView.IListener {

    public final UnifiedBannerCallback callback;

    public UnityBannerListener(UnifiedBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {
        try {
            // The reported dimensions come from the view itself, not from the size requested in
            // load.
            UnityBannerSize size = bannerAdView.getSize();
            callback.onAdLoaded(bannerAdView, size.getWidth(), size.getHeight());
        } catch (Throwable t) {
            t.printStackTrace();
            callback.onAdLoadFailed(LoadingError.InternalError);
        }
    }

    @Override
    public void onBannerClick(BannerView bannerAdView) {
        callback.onAdClicked();
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {
        if (errorInfo != null) {
            callback.printError(errorInfo.errorMessage, errorInfo.errorCode);
            // UNKNOWN, NATIVE_ERROR and WEBVIEW_ERROR are reported as InternalError, and NO_FILL
            // as NoFill.
            switch (errorInfo.errorCode) {
                case UNKNOWN:
                case NATIVE_ERROR:
                case WEBVIEW_ERROR:
                    callback.onAdLoadFailed(LoadingError.InternalError);
                    break;
                case NO_FILL:
                    callback.onAdLoadFailed(LoadingError.NoFill);
                    break;
                default:
                    break;
            }
        } else {
            // A failure without error info is treated as no fill.
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerAdView) {

    }
}
