/*
 * Holds the suspended state of the installRequest coroutine of SdkCoreInitializer: the captured
 * context, the resumed result and the label. On resume, invokeSuspend stores the result, flags the
 * label and calls installRequest again with this object, which reads that state to continue where
 * it stopped.
 */
package app.ads.callbacks;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.appodeal.ads.SdkCoreInitializerImpl", f = "SdkCoreInitializer.kt", l = {118, 119}, m = "installRequest")
public final class InstallRequestContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final SdkCoreInitializer this$0;

    public InstallRequestContinuation(SdkCoreInitializer sdkCoreInitializer, Continuation<? super InstallRequestContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = sdkCoreInitializer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume rather than a fresh entry, so
        // installRequest reuses this continuation instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return SdkCoreInitializer.installRequest(this.this$0, null, this);
    }
}
