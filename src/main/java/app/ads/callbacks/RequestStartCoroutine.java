/*
 * Coroutine body that tells the app's request callbacks a request has started. It carries the ad
 * type, placement, ad unit id and a price value captured at build time; AdLoadRunnable passes the
 * unit's ecpm here. create binds a continuation and invokeSuspend delivers the callback without
 * suspending.
 */
package app.ads.callbacks;

import com.appodeal.ads.AppodealRequestCallbacks;
import com.appodeal.ads.modules.common.internal.adtype.AdType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.appodeal.ads.AppodealRequestCallbacksWrapper$onRequestStart$1", f = "AppodealRequestCallbacksWrapper.kt", l = {}, m = "invokeSuspend")
public final class RequestStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdCallbacksWrapper wrapper;
    public final AdType adType;
    public final String placementName;
    public final String adUnitId;
    public final double predictedEcpm;

    public RequestStartCoroutine(AdCallbacksWrapper wrapper, AdType adType, String placementName, String adUnitId, double predictedEcpm, Continuation<? super RequestStartCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.wrapper = wrapper;
        this.adType = adType;
        this.placementName = placementName;
        this.adUnitId = adUnitId;
        this.predictedEcpm = predictedEcpm;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        // Returns a new instance with identical captures bound to the supplied continuation; the
        // value parameter is unused.
        return (Continuation<Unit>) (Continuation) new RequestStartCoroutine(wrapper, adType, placementName, adUnitId, predictedEcpm, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Casts the arguments to scope and continuation, builds a bound copy and runs it
        // immediately with Unit as its result.
        return ((RequestStartCoroutine) (Object) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        // A failed resume is rethrown here, so no callback fires for it.
        ResultKt.throwOnFailure($result);
        // Callbacks are looked up when the body executes; if the app has none registered at that
        // moment, the event is skipped without error.
        AppodealRequestCallbacks callbacks = wrapper.requestCallbacks;
        if (callbacks != null) {
            callbacks.onRequestStart(adType.getDisplayName(), placementName, adUnitId, predictedEcpm);
        }
        return Unit.INSTANCE;
    }
}
