/*
 * Continuation state object for the suspending service initialization: on resume it stores the
 * result and re-enters SdkCoreInitializer.runServiceInitialization, passing itself as the
 * continuation.
 */
package app.ads.callbacks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.appodeal.ads.SdkCoreInitializerImpl", f = "SdkCoreInitializer.kt", l = 129, m = "initializeServices")
public final class InitializeServicesContinuation extends ContinuationImpl {
    public SdkCoreInitializer service;
    public final SdkCoreInitializer owner;
    public Object result;
    public int stateBits;

    public InitializeServicesContinuation(SdkCoreInitializer sdkCoreInitializer, Continuation<? super InitializeServicesContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = sdkCoreInitializer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume of the existing continuation, following
        // the Kotlin coroutine state-machine convention, so the callee continues from its saved
        // state.
        this.stateBits |= Integer.MIN_VALUE;
        return SdkCoreInitializer.runServiceInitialization(this.owner, null, null, this);
    }
}
