package d0

import q0.l1_2

class a0_2(
    @JvmField val a: l1_2<e0.b_2?>,
    @JvmField val b: e0.l?
) : q0.s0_2 {
    /**
     * a is cleared after notifying b, so a second dispose does nothing. When b is null the value
     * is still cleared.
     */
    override fun dispose() {
        val value = a.value
        if (value != null) {
            b?.a(e0.a_2(value))
            a.value = null
        }
    }
}
