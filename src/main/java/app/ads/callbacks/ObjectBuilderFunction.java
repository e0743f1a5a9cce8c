/*
 * Kotlin one-argument lambda that holds a session payload and a kind.
 */
package app.ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Object builder lambda over a session payload; kind picks the shape. The payload carries no
 * per-adapter data here, so the object is left empty.
 */
public final class ObjectBuilderFunction extends Lambda implements Function1 {
    public final Object source;
    public final int kind;

    public ObjectBuilderFunction(Object source, int kind) {
        // Arity 1 marks this as a one-argument Function1.
        super(1);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returns Unit without reading its argument.
        return Unit.INSTANCE;
    }
}
