/*
 * Zero-argument lambda that returns a JSON object built with the empty initializer; the shared
 * instance holds no state and can be reused.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JsonObjectSupplier extends Lambda implements Function0 {
    public static final JsonObjectSupplier instance = new JsonObjectSupplier();

    public JsonObjectSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return JsonObjectBuilderKt.jsonObject(EmptyJsonInitializer.INSTANCE);
    }
}
