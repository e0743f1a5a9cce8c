/*
 * Holds a factory function and returns whatever it produces on each provide call.
 */
package app.provider

import app.model.ProvidedValue

public abstract class ValueProvider(public val factory: () -> ProvidedValue) {
    public fun provide(): ProvidedValue {
        return factory()
    }
}
