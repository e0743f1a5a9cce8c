/*
 * No-op builder body. FatalEventBuilderLambda uses it to put an empty extra object when building
 * the appodeal wrapper throws.
 */
package app.ixrerex.request;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyExtraLambda extends Lambda implements Function1 {
    public static final EmptyExtraLambda INSTANCE = new EmptyExtraLambda();

    public EmptyExtraLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
