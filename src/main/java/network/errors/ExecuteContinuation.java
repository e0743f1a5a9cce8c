/*
 * Continuation for the suspending execute function in JsonRequestExtKt: on resume it stores the
 * incoming result, flags its label and calls execute again with itself as the continuation.
 */
package network.errors;

import ev.l;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
   c = "com.appodeal.ads.networking.JsonRequestExtKt",
   f = "JsonRequestExt.kt",
   l = {64},
   m = "execute"
)
public final class ExecuteContinuation extends ContinuationImpl {
   // Value handed to invokeSuspend on the last resume, kept for execute to read.
   public Object result;
   // State index of the suspended execute call; its sign bit is set on each resume.
   public int label;

   public ExecuteContinuation(Continuation<? super ExecuteContinuation> completion) {
      super((Continuation) completion);
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object result) {
      this.result = result;
      // The sign bit tells execute that it is resuming rather than starting a new call.
      this.label |= Integer.MIN_VALUE;
      result = JsonRequestExtKt.execute(null, this);
      // The suspension marker is returned unchanged so the caller also suspends; any other value
      // is wrapped in l before being returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new l<>(result);
   }
}
