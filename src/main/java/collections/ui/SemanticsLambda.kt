package collections.ui

import b2.b0_2
import ev.u_2
import qv.l
import rv.o_2
import v2.a0_2
import v2.c0_2

/**
 * Despite the field name, it receives the remembered measurer and forwards it to c0_2.a.
 */
class SemanticsLambda(val scrollState: a0_2) : o_2<u_2>(1), l<b0_2, u_2> {
    override fun invoke(p1: b0_2): u_2 {
        c0_2.a(p1, scrollState)
        return u_2.a
    }
}
