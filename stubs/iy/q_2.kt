// Stand-in for the Kotlin stdlib's sequence-as-Iterable wrapper under its shrunk name.
package iy

class q_2<T>(private val sequence: Sequence<T>) : Iterable<T> {
    override fun iterator() = sequence.iterator()
}
