/*
 * Gathers the ad network controllers currently in use. collectNativeAds asks five ad type
 * controllers for their current request and keeps the ad of each request that exists and is not
 * destroyed. It then adds the c value of every native ad held in the shared native state.
 * Instances carry a coroutine scope, a context provider, an isLoading flag that starts false, and
 * timing and job fields; collectNativeAds is static and touches none of them.
 */
package app.ads.callbacks;

import com.appodeal.ads.Native;
import com.appodeal.ads.NativeAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public final class NativeAdsCollector {
    @NotNull
    public final ContextProvider contextProvider;
    public long lastRequestTime;
    public long lastUpdateTime;
    @Nullable
    public Job job;
    @NotNull
    public final CoroutineScope scope;
    @NotNull
    public final AtomicBoolean isLoading;

    public NativeAdsCollector(@NotNull ContextScope scope, @NotNull ContextProvider contextProvider) {
        super();
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        this.scope = scope;
        this.contextProvider = contextProvider;
        this.isLoading = new AtomicBoolean(false);
    }

    /**
     * Collects network controllers from the current requests of five ad types, then combines them
     * through plus with the c values of the native ads held in shared state.
     */
    public static List collectNativeAds() {
        // The five controllers are visited in this fixed order, which sets the order of the
        // controller part of the result.
        Iterable modules = CollectionsKt.listOf(new AdTypeController[]{com.appodeal.ads.p_2.a(), com.appodeal.ads.c_2.a(),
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
            // A missing request, a destroyed one, and a request whose ad is null all add nothing.
            if (networkController == null) {
                continue;
            }
            list.add(networkController);
        }
        com.appodeal.ads.i_2 nativeState = Native.c();
        HashSet set;
        // Copies while holding the native list's own monitor, so other code that also locks on it
        // cannot change the list in the middle of the read.
        synchronized (nativeState.f) {
            // A HashSet drops duplicate c values, e.g. two native ads sharing one c add a single
            // element, and its iteration order is unspecified.
            set = new HashSet();
            for (NativeAd ad : (ArrayList<NativeAd>) nativeState.f) {
                set.add(((com.appodeal.ads.f) ad).c);
            }
        }
        // plus returns a new list with the set's elements first and the controllers after; the two
        // parts are not deduplicated against each other, so an object present in both appears
        // twice.
        return CollectionsKt.plus(set, list);
    }
}
