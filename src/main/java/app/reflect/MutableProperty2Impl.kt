/*
 * Implements a mutable property taking two receivers. Its setter object comes from a
 * ReflectProperties.lazy holder, and each set call passes both receivers and the value on to call.
 */
package app.reflect

internal class MutableProperty2Impl<D, E, V> : Property2Base<D, E, V>, yv.MutableProperty2<D, E, V> {
    internal constructor(container: DeclarationContainer, descriptor: hw.PropertyDescriptor) : super(container, descriptor)

    private val _setter = ReflectProperties.lazy { MutableProperty2Setter(this) }
    override val setter: yv.MutableProperty2.Setter<D, E, V> get() = _setter()

    internal class MutableProperty2Setter<D, E, V>(override val property: MutableProperty2Impl<D, E, V>) :
        CallableBase.Accessor<V>(),
        yv.MutableProperty2.Setter<D, E, V> {
        override fun invoke(receiver1: D, receiver2: E, value: V) {
            // Both receivers come before the value, in the same order that invoke receives them.
            property._setter().call(receiver1, receiver2, value)
        }
    }
}
