package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.ext.JsonArrayBuilder;

/**
 * Array builder that adds nothing, so the result is always an empty JSON array. It is shared as
 * one instance.
 */
public final class EmptyJsonArrayLambda extends rv.o_2 implements qv.l {
    public static final EmptyJsonArrayLambda INSTANCE = new EmptyJsonArrayLambda();

    @Override
    public final Object invoke(Object obj) {
        JsonArrayBuilder builder = (JsonArrayBuilder) obj;
        rv.n_2.g(builder, "$this$jsonArray");
        return ev.u_2.a;
    }

    public EmptyJsonArrayLambda() {
        super(1);
    }
}
