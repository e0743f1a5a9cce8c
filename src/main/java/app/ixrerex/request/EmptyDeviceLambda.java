/*
 * No-op builder body. ContextsBuilderLambda uses its shared instance to put an empty device object
 * when the device getters throw.
 */
package app.ixrerex.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyDeviceLambda extends Lambda implements Function1 {
    public static final EmptyDeviceLambda INSTANCE = new EmptyDeviceLambda();

    public EmptyDeviceLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
