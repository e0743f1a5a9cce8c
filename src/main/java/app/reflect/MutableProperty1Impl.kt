/*
 * Implements a mutable property with one receiver. Its setter object comes from a
 * ReflectProperties.lazy holder that is read through _setter(), and each set call forwards the
 * receiver and new value to call.
 */
package app.reflect

internal class MutableProperty1Impl<T, V> : PropertyBase<T, V>, yv.MutableProperty1<T, V> {
    /**
     * Builds the property from a name and signature plus an optional bound receiver, whereas the
     * constructor below builds it from a descriptor.
     */
    internal constructor(container: DeclarationContainer, name: String, signature: String, boundReceiver: Any?) : super(
        container,
        name,
        signature,
        boundReceiver
    )

    internal constructor(container: DeclarationContainer, descriptor: hw.PropertyDescriptor) : super(container, descriptor)

    private val _setter = ReflectProperties.lazy { MutableProperty1Setter(this) }
    override val setter: yv.MutableProperty1.Setter<T, V> get() = _setter()

    internal class MutableProperty1Setter<T, V>(override val property: MutableProperty1Impl<T, V>) :
        CallableBase.Accessor<V>(),
        yv.MutableProperty1.Setter<T, V> {
        override fun invoke(receiver: T, value: V) {
            property._setter().call(receiver, value)
        }
    }
}
