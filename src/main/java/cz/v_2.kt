/*
 * Exposes one shared u_2 instance, w1, through the interface's companion.
 */
package cz

interface v_2 {
    companion object {
        @JvmField
        val w1 = u_2()
    }
}
