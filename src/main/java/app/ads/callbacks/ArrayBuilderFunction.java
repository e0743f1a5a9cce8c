/*
 * Kotlin one-argument lambda that keeps a session payload and a kind.
 */
package app.ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Array builder lambda over a session payload; kind picks the shape. The payload carries no
 * per-show data here, so the array is left empty.
 */
public final class ArrayBuilderFunction extends Lambda implements Function1 {
    public final Object source;
    public final int kind;

    public ArrayBuilderFunction(Object source, int kind) {
        // Arity 1 tells Kotlin that this lambda takes one argument.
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
