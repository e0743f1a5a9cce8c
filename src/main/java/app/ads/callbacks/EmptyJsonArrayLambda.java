/*
 * Lambda that checks its argument is a non-null JsonArrayBuilder and adds no elements to it.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonArrayBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyJsonArrayLambda extends Lambda implements Function1 {
    /**
     * The lambda keeps no state, so one shared instance serves every caller.
     */
    public static final EmptyJsonArrayLambda INSTANCE = new EmptyJsonArrayLambda();

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder builder = (JsonArrayBuilder) obj;
        // A null builder throws from checkNotNullParameter; a non-builder argument has already
        // failed on the cast above.
        Intrinsics.checkNotNullParameter(builder, "$this$jsonArray");
        return Unit.INSTANCE;
    }

    public EmptyJsonArrayLambda() {
        super(1);
    }
}
