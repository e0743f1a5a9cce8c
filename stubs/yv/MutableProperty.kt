// Stand-in for kotlin-reflect internals (copied under the app's package or shrunk names, not API): only the members that app/reflect/MutableProperty*Impl use.
package yv

interface MutableProperty1<T, V> {
    val setter: Setter<T, V>

    interface Setter<T, V> {
        fun invoke(receiver: T, value: V)
    }
}

interface MutableProperty2<D, E, V> {
    val setter: Setter<D, E, V>

    interface Setter<D, E, V> {
        fun invoke(receiver1: D, receiver2: E, value: V)
    }
}
