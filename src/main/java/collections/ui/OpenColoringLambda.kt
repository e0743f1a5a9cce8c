package collections.ui

import ev.u_2
import qv.l
import rv.o_2

/**
 * Stateless, so one INSTANCE serves every list click; it only forwards the id.
 */
class OpenColoringLambda : o_2<u_2>(1), l<String, u_2> {
    override fun invoke(coloringId: String): u_2 {
        qm.c_2.a.b(coloringId)
        return u_2.a
    }

    companion object {
        val INSTANCE = OpenColoringLambda()
    }
}
