/*
 * Holds one shared p_2 instance in static field a, created once.
 */
package androidx.lifecycle

class p_2 {
    companion object {
        @JvmField
        val a: p_2 = p_2()
    }
}
