package d0

import q0.l1_2

class b0_2(
    @JvmField val e: l1_2<e0.b_2?>,
    @JvmField val f: e0.l?
) : (q0.t0_2) -> q0.s0_2 {
    /**
     * Each call builds a fresh a0_2 that shares e and f.
     */
    override fun invoke(scope: q0.t0_2): q0.s0_2 = a0_2(e, f)
}
