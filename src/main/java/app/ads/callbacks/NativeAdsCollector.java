package app.ads.callbacks;

import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public final class NativeAdsCollector {
    @NotNull
    public final ContextProvider contextProvider;
    public long lastRequestTime;
    public long lastUpdateTime;
    @Nullable
    public ly.n2_2 job;
    @NotNull
    public final ly.l0_2 scope;
    @NotNull
    public final AtomicBoolean isLoading;

    public NativeAdsCollector(@NotNull qy.e_2 scope, @NotNull ContextProvider contextProvider) {
        super();
        rv.n_2.g(contextProvider, "contextProvider");
        this.scope = scope;
        this.contextProvider = contextProvider;
        // A new collector starts in the not-loading state.
        this.isLoading = new AtomicBoolean(false);
    }

    /**
     * Collects network controllers from the current requests of five ad types, then combines them
     * through W with the c values of the native ads held in shared state.
     */
    public static ArrayList collectNativeAds() {
        Iterable modules = fv.p_2.f(new AdTypeController[]{com.appodeal.ads.p_2.a(), com.appodeal.ads.c_2.a(),
                com.appodeal.ads.j_2.a(), com.appodeal.ads.r_2.a(), com.appodeal.ads.k_2.a()});
        ArrayList list = new ArrayList();
        for (AdTypeController controller : (Iterable<AdTypeController>) modules) {
            AdRequest request = controller.getRequest();
            AdNetworkController networkController = null;
            if (request != null) {
                // destroyed requests are skipped
                if (request.isDestroyed) {
                    request = null;
                }
                if (request != null) {
                    networkController = request.ad;
                }
            }
            // Types with no request, a destroyed request, or a request without a controller add
            // nothing.
            if (networkController == null) {
                continue;
            }
            list.add(networkController);
        }
        com.appodeal.ads.i_2 nativeState = Native.c();
        HashSet set;
        // Reads f while holding its monitor. The HashSet drops duplicate c values.
        synchronized (nativeState.f) {
            set = new HashSet();
            for (NativeAd ad : (ArrayList<NativeAd>) nativeState.f) {
                set.add(((com.appodeal.ads.f) ad).c);
            }
        }
        return fv.v_2.W(set, list);
    }
}
