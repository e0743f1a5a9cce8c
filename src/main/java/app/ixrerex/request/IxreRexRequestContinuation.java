/*
 * Continuation for the suspending execute call of BaseAnalyticsRequest. On resume it stores the
 * incoming result and sets the high bit of label. It then re-enters execute with null for the
 * first two arguments and itself as the continuation.
 */
package app.ixrerex.request;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.appodeal.ads.services.stack_analytics.IxreRexRequest", f = "IxreRexRequest.kt", l = {48}, m = "execute-0E7RQCE")
public final class IxreRexRequestContinuation extends ContinuationImpl {
    public final BaseAnalyticsRequest request;
    public Object result;
    public int label;

    public IxreRexRequestContinuation(BaseAnalyticsRequest request, Continuation<? super IxreRexRequestContinuation> completion) {
        super((Continuation) completion);
        this.request = request;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object value = this.request.execute(null, null, this);
        // The suspension marker is passed back unchanged; any other value is boxed through
        // ResultBox before returning.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : runtime.ResultBox.box(value);
    }
}
