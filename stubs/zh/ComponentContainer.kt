// Stand-in for Firebase's components.ComponentContainer under a shrunk package (Google Maven only): the providers
// app/reflect/AbstractRenderer reads; nothing is registered, so there are none.
package zh

interface ComponentContainer {
    fun interface Provider<T> {
        fun get(): T
    }

    fun <T> get(type: Class<T>): T?

    fun <T> getSet(type: Class<T>): Set<T>

    fun <T> getProvider(type: Class<T>): Provider<T>? = null

    fun <T> getSetProvider(type: Class<T>): Provider<Set<T>> = Provider { emptySet() }
}
