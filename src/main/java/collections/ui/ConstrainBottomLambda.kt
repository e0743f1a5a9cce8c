package collections.ui

import ev.u_2
import qv.l
import rv.o_2

/**
 * Stateless like the start rule, but binds p1.g to parent.e.
 */
class ConstrainBottomLambda : o_2<u_2>(1), l<v2.h_2, u_2> {
    override fun invoke(p1: v2.h_2): u_2 {
        val parent = p1.c
        qk.a_2.a(p1.f, parent.d, 0.0f, 6)
        e3.a_2.c(p1.g, parent.e, 0.0f, 6)
        return u_2.a
    }

    companion object {
        val INSTANCE = ConstrainBottomLambda()
    }
}
