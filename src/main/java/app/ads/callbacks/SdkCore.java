package app.ads.callbacks;

import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.TestActivity;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

/**
 * The SDK core's state in one place (the callers also name it AdsRuntime, AdsCore and SdkState).
 */
public final class SdkCore {
    public static TestActivity testActivity;

    public static boolean testMode;

    private static final com.appodeal.ads.utils.b_2 sessionStore = new com.appodeal.ads.utils.b_2();

    private static final ServiceStarter serviceStarter = new ServiceStarter();

    public static com.appodeal.ads.utils.b_2 getSessionStore() {
        return sessionStore;
    }

    private static final AdCallbacksWrapper callbacksWrapper = new AdCallbacksWrapper();

    public static AdCallbacksWrapper getCallbacksWrapper() {
        return callbacksWrapper;
    }

    public static com.appodeal.ads.utils.b_2 getSessionTracker() {
        return sessionStore;
    }

    public static ServiceStarter getServiceStarter() {
        return serviceStarter;
    }

    /**
     * Starts the services that wait for an ad type to be enabled.
     */
    public static final class ServiceStarter {
        public void start(AdType adType) {
        }
    }
}
