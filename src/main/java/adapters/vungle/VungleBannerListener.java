/*
 * Base listener for Vungle banner placements. When a load event arrives for its placement,
 * onAdLoad builds the banner itself and hands it to the subclass through onBannerReady. Building
 * submits a placement check to the background executor, blocks the calling thread for up to the
 * configured timeout, and takes the refresh duration from the Placement that comes back. Every
 * path that produces no banner ends in one NoFill load failure.
 */
package adapters.vungle;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedViewAdCallback;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleLogger;
import com.vungle.warren.k_2;
import com.vungle.warren.l;
import com.vungle.warren.m_2;
import com.vungle.warren.y_2;
import com.vungle.warren.z_2;

import core.CallbackWrapper;
import core.ServiceHolder;
import core.ServiceLocator;

import futures.TimedFuture;

import java.util.concurrent.TimeUnit;

import model.Placement;

import tasks.ExecutorProvider;
import tasks.TimeoutProvider;

public abstract class VungleBannerListener<UnifiedViewAdCallbackType extends UnifiedViewAdCallback> extends VungleAdListener<UnifiedViewAdCallbackType> {

    public final k_2 adSizeProvider;

    public VungleBannerListener(UnifiedViewAdCallbackType callback, String id, k_2 provider) {
        super(callback, id);
        this.adSizeProvider = provider;
    }

    @Override
    public final void onAdLoad(String id) {
        // adLoaded becomes true only once a banner object exists. A mismatched id, a rejected
        // check, a missing context, a null result or a false flag therefore all reach the NoFill
        // report at the end.
        boolean adLoaded = false;
        if (TextUtils.equals(id, placementId)) {
            AdConfig.AdSize adSize = adSizeProvider.a();
            // No banner is built unless l.a returns true for this placement and size. Otherwise
            // adLoaded stays false.
            if (l.a(placementId, null, adSize)) {
                VungleLogger.b("VungleBanner#getBanner", "getBanner call invoked");
                Context context = Vungle.appContext();
                y_2 vungleBanner;
                // Without an app context no banner is built. l.d is called with this listener, and
                // vungleBanner stays null.
                if (context == null) {
                    Log.e("l", "Vungle is not initialized, returned VungleBanner = null");
                    l.d(placementId, this, 9);
                    vungleBanner = null;
                } else {
                    // The size is read a second time here and passed to the background task, while
                    // the first read goes to onBannerReady.
                    AdConfig.AdSize bannerSize = adSizeProvider.a();
                    ServiceLocator serviceLocator = ServiceLocator.getInstance(context);
                    ExecutorProvider executorProvider = serviceLocator.getService(ExecutorProvider.class);
                    TimeoutProvider timeoutProvider = serviceLocator.getService(TimeoutProvider.class);
                    z_2 service = ServiceLocator.getInstance(context).getService(ServiceHolder.class).provider.get();
                    CallbackWrapper callbackWrapper = new CallbackWrapper(executorProvider.getCallbackExecutor(), this);
                    // Runs the banner check in the background and waits for it no longer than the timeout
                    Pair result = (Pair) new TimedFuture<>(executorProvider.getBackgroundExecutor()
                            .submit(new m_2(placementId, callbackWrapper, serviceLocator, bannerSize)))
                            .get(timeoutProvider.getTimeout(), TimeUnit.MILLISECONDS);
                    // A null result from the timed wait takes the same no-banner path, with a
                    // different code passed to l.d.
                    if (result == null) {
                        l.d(placementId, this, 13);
                        vungleBanner = null;
                    } else if ((Boolean) result.first) {
                        int refreshDuration;
                        // MREC banners always get a refresh duration of 0. Other sizes use the
                        // placement's value with negatives clamped to 0, so -5 becomes 0 and 30
                        // stays 30.
                        if (bannerSize != AdConfig.AdSize.VUNGLE_MREC) {
                            int duration = ((Placement) result.second).refreshDuration;
                            refreshDuration = duration <= 0 ? 0 : duration;
                        } else {
                            refreshDuration = 0;
                        }
                        vungleBanner = new y_2(context, placementId, refreshDuration, adSizeProvider, callbackWrapper);
                    } else {
                        vungleBanner = null;
                    }
                }
                if (vungleBanner != null) {
                    // adLoaded is set before onBannerReady, so a ready banner never also triggers
                    // the NoFill failure.
                    adLoaded = true;
                    vungleBanner.h = true;
                    onBannerReady(vungleBanner, adSize);
                }
            }
        } else {
            // A load event for another placement logs this can't-play message. Because adLoaded is
            // still false, it is also reported as NoFill.
            callback.printError(String.format("Placement can't be played (Vungle.canPlayAd(%s) is false).", placementId), null);
        }
        if (!adLoaded) {
            callback.onAdLoadFailed(LoadingError.NoFill);
        }
    }

    @Override
    public final void onAdStart(String id) {
        // unused
    }

    @Override
    public final void onAdEnd(String id) {
        // unused
    }

    @Override
    public final void onAdRewarded(String id) {
        // unused
    }

    /**
     * Receives the built banner and the size read at the start of onAdLoad. It is called
     * synchronously on the thread that delivered the load event.
     */
    public abstract void onBannerReady(y_2 banner, AdConfig.AdSize adSize);
}
