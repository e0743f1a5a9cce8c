/*
 * Runs one load attempt for an ad network controller. It records when the request started,
 * launches a coroutine that tells the app's request callbacks, stamps the ad unit's load start and
 * logs "Load Start", then posts a follow-up task to the main thread. Any exception in these steps
 * becomes a load failure reported to the controller's load listener, so it does not propagate. run
 * delegates to tryLoad.
 */
package app.ads.callbacks;

import android.os.Handler;
import android.text.TextUtils;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.utils.Log;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.json.JSONException;

public final class AdLoadRunnable implements Runnable {
    public final AdNetworkController adController;
    public final AdRequest adRequest;
    public final AdTypeController controller;
    public final int loadFlags;
    public final AdRequest<AdNetworkController> request;
    public final AdNetworkController unifiedController;

    public AdLoadRunnable(AdTypeController controller, AdRequest request, AdNetworkController unifiedController, int loadFlags, AdNetworkController adController, AdRequest adRequest) {
        this.controller = controller;
        this.adController = adController;
        this.adRequest = adRequest;
        this.request = request;
        this.unifiedController = unifiedController;
        this.loadFlags = loadFlags;
    }

    public final void startLoad() {
        AdCallbacksWrapper wrapper = SdkCore.getCallbacksWrapper();
        AdTypeController adTypeController = this.controller;
        AdType adType = adTypeController.adType;
        AdNetworkController adNetworkController = this.adController;
        AdUnit adUnit = adNetworkController.adUnit;
        double priceFloor = adUnit.ecpm;
        String placementName = adNetworkController.placementName;
        String adUnitId = adUnit.id;
        wrapper.getClass();
        Intrinsics.checkNotNullParameter(adType, "adType");
        int notifyType = adType.getNotifyType();
        // Start times are stored only for notify types the wrapper tracks, keyed by notify type
        // and paired with the ad unit id and the current time.
        if (AdCallbacksWrapper.shouldTrack(notifyType)) {
            wrapper.requestStartTimes.put(notifyType, new Pair<>(adUnitId, System.currentTimeMillis()));
        }
        // The callback runs asynchronously in the wrapper's scope, so startLoad can return before
        // the app sees onRequestStart; the unit's ecpm is passed as the price floor.
        BuildersKt.launch(wrapper.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestStartCoroutine(wrapper, adType, placementName, adUnitId, priceFloor, null));
        AdLoadListener loadListener = adTypeController.loadListener;
        AdRequest adRequest = this.adRequest;
        loadListener.getClass();
        adRequest.getClass();
        AdUnit unit = adNetworkController.adUnit;
        // The start time is set only when the unit has a request id and only on the first call, so
        // a repeated run keeps the earliest timestamp.
        if (!TextUtils.isEmpty(unit.requestId)) {
            long currentTimeMillis = System.currentTimeMillis();
            if (!unit.loadStarted) {
                unit.loadStarted = true;
                unit.loadStartTime = currentTimeMillis;
            }
        }
        loadListener.eventLog.log("Load Start", adNetworkController, null);
    }

    public final void tryLoad() {
        try {
            startLoad();
            // The follow-up task is posted only if startLoad completed without throwing.
            PostLoadTask runnable = new PostLoadTask(this);
            Handler handler = MainThread.handler;
            handler.post(runnable);
        } catch (Exception e) {
            Log.log(e);
            // A JSONException maps to IncorrectAdunit; every other exception maps to
            // InternalError.
            LoadingError loadingError = e instanceof JSONException ? LoadingError.IncorrectAdunit : LoadingError.InternalError;
            AdLoadListener loadListener = this.controller.loadListener;
            AdRequest adRequest = this.adRequest;
            AdNetworkController adController = this.adController;
            loadListener.onLoadFailed(adRequest, adController, loadingError);
        }
    }

    @Override
    public final void run() {
        tryLoad();
    }
}
