// Stand-in for the Kotlin stdlib's SequencesKt under its shrunk name: X hands on to map.
package iy

object r_2 {
    fun <T, R> X(sequence: Sequence<T>, transform: (T) -> R): Sequence<R> = sequence.map(transform)
}
