/*
 * No-op builder body. Its shared instance gives an empty contexts object when
 * FatalEventBuilderLambda fails to build the real one.
 */
package app.ixrerex.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyContextsLambda extends Lambda implements Function1 {
    public static final EmptyContextsLambda INSTANCE = new EmptyContextsLambda();

    public EmptyContextsLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
