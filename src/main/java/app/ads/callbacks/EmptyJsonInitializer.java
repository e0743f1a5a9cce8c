/*
 * Supplies a shared one-argument function that takes a JSON object builder, rejects null, and adds
 * no fields to it.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class EmptyJsonInitializer extends Lambda implements Function1 {
    /**
     * Holds no state, so this one instance can serve every caller.
     */
    public static final EmptyJsonInitializer INSTANCE = new EmptyJsonInitializer();

    public EmptyJsonInitializer() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Throws on null, and the cast throws for any argument that is not a JsonObjectBuilder.
        Intrinsics.checkNotNullParameter((JsonObjectBuilder) obj, "$this$jsonObject");
        return Unit.INSTANCE;
    }
}
