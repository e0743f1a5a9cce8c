/*
 * Continuation object handed to SdkCoreInitializer.prepareSdkCore; the DebugMetadata annotation
 * records three suspension points for that method. invokeSuspend stores the value it is resumed
 * with in result, sets the top bit of label and calls prepareSdkCore again, with null for its two
 * middle arguments and this object as the continuation. Only owner is set in this class; the other
 * public fields are never assigned here.
 */
package app.ads.callbacks;

import android.content.Context;

import com.appodeal.ads.modules.libs.network.AppodealEndpoints;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "com.appodeal.ads.SdkCoreInitializerImpl", f = "SdkCoreInitializer.kt", l = {175, 179, 188}, m = "prepareSdkCore")
public final class PrepareSdkCoreContinuation extends ContinuationImpl {
    public String appKey;
    public Context context;
    public AppodealEndpoints endpoints;
    public Object firstStep;
    public Object secondStep;
    public Object thirdStep;
    public final SdkCoreInitializer owner;
    public int label;
    public Object result;

    public PrepareSdkCoreContinuation(SdkCoreInitializer sdkCoreInitializer, Continuation<? super PrepareSdkCoreContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = sdkCoreInitializer;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE makes label negative while keeping its low 31 bits, e.g.
        // label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return SdkCoreInitializer.prepareSdkCore(this.owner, null, null, this);
    }
}
