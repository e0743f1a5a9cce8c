/*
 * Holds one shared n_2 instance in static field a, created once.
 */
package androidx.lifecycle

class n_2 {
    companion object {
        @JvmField
        val a: n_2 = n_2()
    }
}
