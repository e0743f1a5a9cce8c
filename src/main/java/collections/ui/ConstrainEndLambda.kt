package collections.ui

import ev.u_2
import qv.l
import rv.o_2

/**
 * Holds titleRef; the header remembers it and rebuilds it when titleRef changes.
 */
class ConstrainEndLambda(
    val reference: v2.i_2
) : o_2<u_2>(1), l<v2.h_2, u_2> {
    override fun invoke(p1: v2.h_2): u_2 {
        qk.a_2.a(p1.f, reference.g, 0.0f, 6)
        e3.a_2.c(p1.d, p1.c.b, 0.0f, 6)
        return u_2.a
    }
}
