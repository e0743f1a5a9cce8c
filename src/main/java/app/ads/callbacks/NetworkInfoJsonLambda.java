/*
 * Kotlin one-argument lambda that holds a network-info source and a kind.
 */
package app.ads.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Writes one ad network's entry; kind picks the shape. AdNetworkInfo carries no
 * fields here, so the object is left empty.
 */
public final class NetworkInfoJsonLambda extends Lambda implements Function1 {
    public final Object source;
    public final int kind;

    public NetworkInfoJsonLambda(Object source, int kind) {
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
