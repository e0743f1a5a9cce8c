/*
 * Static state shared by the whole ad SDK: test mode and test activity, initialization flags,
 * callbacks and errors, the ad type controllers, one session store, and one callbacks wrapper.
 * Every field is static, so all callers see and change the same values. enableAdTypes walks the
 * controller list and switches types by bit mask.
 */
package app.ads.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.appodeal.ads.TestActivity;
import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.initializing.ApdInitializationError;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The SDK core's state in one place (the callers also name it AdsRuntime, AdsCore and SdkState).
 */
public final class SdkCore {
    public static TestActivity testActivity;

    public static boolean testMode;

    /**
     * Holds the initialization callbacks, and next to it the errors of networks that failed to
     * start.
     */
    public static final ArrayList<ApdInitializationCallback> callbacks = new ArrayList<>();
    public static final ArrayList<ApdInitializationError> initErrors = new ArrayList<>();
    public static boolean initialized;
    public static boolean initializing;
    /**
     * Flow form of initialization for observers; it starts false.
     */
    public static final MutableStateFlow<Boolean> initializedFlow = StateFlowKt.MutableStateFlow(false);

    private static final ArrayList<AdTypeController> adTypes = new ArrayList<>();

    /**
     * The controllers of the ad types the SDK runs.
     */
    public static List<AdTypeController> adTypes() {
        // Returns the live list, not a copy, so callers' changes affect the SDK's own list.
        return adTypes;
    }

    /**
     * Enables or disables the ad types whose bits are set in mask.
     */
    public static void enableAdTypes(int mask, boolean enabled) {
        for (AdTypeController controller : adTypes) {
            // A type is switched when its bits overlap the mask. adTypeOf 4 with mask 6 gives 4,
            // so the type is set; with mask 3 it gives 0, so the type is left as it is.
            if ((AdTypeResolver.adTypeOf(controller) & mask) > 0) {
                controller.isEnabled = enabled;
            }
        }
    }

    public static void openTestActivity(Activity activity) {
        // Starts TestActivity from the given activity.
        activity.startActivity(new Intent(activity, TestActivity.class));
    }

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
        // Returns the same object as getSessionStore; the two names share one store.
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
