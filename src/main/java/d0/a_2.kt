/*
 * Folds each event entry's i into an offset with g1.d_2.h, then applies g1.d_2.i with -l0(64).
 */
package d0

class a_2 : o0_2 {
    override fun s1.c_2.a(event: s1.l): Long {
        return g1.d_2.b.let { offsets ->
            var result = offsets
            event.a.forEach {
                result = g1.d_2.h(result, it.i)
            }
            g1.d_2.i(-l0(64), result)
        }
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
