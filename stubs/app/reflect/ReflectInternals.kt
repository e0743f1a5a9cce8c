// Stand-in for kotlin-reflect internals (copied under the app's package or shrunk names, not API): only the members that app/reflect/MutableProperty*Impl use.
package app.reflect

abstract class DeclarationContainer

abstract class PropertyBase<T, V> {
    constructor(container: DeclarationContainer, name: String, signature: String, boundReceiver: Any?)

    constructor(container: DeclarationContainer, descriptor: hw.PropertyDescriptor)
}

abstract class Property2Base<D, E, V>(container: DeclarationContainer, descriptor: hw.PropertyDescriptor)

object ReflectProperties {
    fun <T> lazy(initializer: () -> T): LazyVal<T> = LazyVal(initializer)

    class LazyVal<T>(initializer: () -> T) {
        private val value by kotlin.lazy(initializer)

        operator fun invoke(): T = value
    }
}

abstract class CallableBase {
    abstract class Accessor<V> {
        abstract val property: Any

        fun call(vararg args: Any?): Any? = null
    }
}
